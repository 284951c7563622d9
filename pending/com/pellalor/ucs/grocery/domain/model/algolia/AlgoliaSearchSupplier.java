/*
 * Adapts one of three static helper functions to a no-argument Kotlin function, chosen by the
 * stored index, and returns whatever that function returns.
 */
package com.pellalor.ucs.grocery.domain.model.algolia;

import kotlin.jvm.functions.Function0;

public final class AlgoliaSearchSupplier implements Function0 {
    public final int index;
    public final AlgoliaSearchHelper helper;

    public AlgoliaSearchSupplier(AlgoliaSearchHelper helper, int index) {
        this.index = index;
        this.helper = helper;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return AlgoliaSearchHelper.showBackToTopAndHideUi$lambda$17(this.helper);
            case 1:
                return AlgoliaSearchHelper.hideBackToTopButton$lambda$16(this.helper);
            // Any index other than 0 or 1 runs the show-back-to-top function.
            default:
                return AlgoliaSearchHelper.showBackToTopButton$lambda$15(this.helper);
        }
    }
}
