package com.pellalor.ucs.grocery.ui.screen.more.profile;

import app.model.SsoBranch;

/**
 * Callback invoked with the SsoBranch tied to a click.
 */
public interface BranchClickListener {
    void onBranchClick(SsoBranch branch);
}
