/*
 * Reacts to the two actions of a widget popup. Tapping its content navigates by the widget info's
 * deep link from the given fragment. Ticking the show-again box stores the widget's update time
 * through PreferenceModule as the advert popup expiry date.
 */
package com.pellalor.ucs.grocery.ui.screen.home;

import androidx.fragment.app.Fragment;

import com.pellalor.ucs.core.di.modules.PreferenceModule;
import com.pellalor.ucs.grocery.domain.model.home.Widget;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.ui.screen.home.util.DeeplinksExtensionsKt;
import com.pellalor.ucs.grocery.ui.util.ContentCallback;

public final class WidgetDialogActions implements ContentCallback {
    public final Fragment fragment;
    public final WidgetInfo info;
    public final PreferenceModule preferences;
    public final Widget widget;

    public WidgetDialogActions(PreferenceModule preferences, Widget widget, WidgetInfo info, Fragment fragment) {

        this.preferences = preferences;
        this.widget = widget;
        this.info = info;
        this.fragment = fragment;
    }

    @Override
    public void contentClicked() {
        this.info.setDeepLink(this.info.getDeepLink());
        // Navigation starts from the given fragment and uses both the widget info and the
        // preference module.
        DeeplinksExtensionsKt.navigateViaDeeplink(this.fragment, this.info, this.preferences);
    }

    @Override
    public void showAgainChecked() {
        String updateTime;
        PreferenceModule preferenceModule = this.preferences;
        // A null update time is stored as an empty string, so the expiry preference is written on
        // every call.
        String str = this.widget.getUpdateTime();
        if (str != null) {
            updateTime = str;
        } else {
            updateTime = "";
        }
        preferenceModule.setAdvertisePopupExpireDate(updateTime);
    }
}
