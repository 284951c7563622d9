/*
 * Declares the component method that injects ZenvaVelOrderSummaryActivity fields.
 */
package com.pellalor.ucs.zenvavel.ui.order_summary;

public interface ZenvaVelOrderSummaryActivityInjector {
    void injectZenvaVelOrderSummaryActivity(ZenvaVelOrderSummaryActivity zenvaVelOrderSummaryActivity);
}
