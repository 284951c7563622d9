package com.pellalor.ucs.grocery.ui.screen.video_promotion;

import dialog.DialogClickListener;

public final class VideoPromotionNoOpListener implements DialogClickListener {
    public VideoPromotionNoOpListener() {
    }

    @Override // dialog.DialogClickListener
    public void onClick(boolean z, String str) {
    }
}
