package com.pellalor.ucs.zenvavel.ui.cart;

/**
 * Single entry point for filling the injected members of a ZenvaVelCartActivity.
 */
public interface ZenvaVelCartActivityInjector {
    void injectZenvaVelCartActivity(ZenvaVelCartActivity activity);
}
