/*
 * Declares the single component method that injects fields into
 * ZenvaVelOrderHistoryDetailsActivity.
 */
package com.pellalor.ucs.zenvavel.ui.order_history;

public interface ZenvaVelOrderHistoryDetailsActivityInjector {
    void injectZenvaVelOrderHistoryDetailsActivity(ZenvaVelOrderHistoryDetailsActivity zenvaVelOrderHistoryDetailsActivity);
}
