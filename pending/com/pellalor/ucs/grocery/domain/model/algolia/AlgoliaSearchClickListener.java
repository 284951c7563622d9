/*
 * Routes a view click to one of four static handlers on AlgoliaSearchHelper, chosen by the index
 * fixed at construction, so one class serves several buttons. Each instance is bound to one helper
 * and one branch.
 */
package com.pellalor.ucs.grocery.domain.model.algolia;

import android.view.View;

public final class AlgoliaSearchClickListener implements View.OnClickListener {
    public final int index;
    public final AlgoliaSearchHelper helper;

    public AlgoliaSearchClickListener(AlgoliaSearchHelper helper, int index) {
        this.index = index;
        this.helper = helper;
    }

    // The index selects which of the helper's click handlers runs.
    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                AlgoliaSearchHelper.onClearRecentSearchesClick$lambda$8(this.helper, view);
                return;
            case 1:
                AlgoliaSearchHelper.onClearRecentHistoryClick$lambda$7(this.helper, view);
                return;
            case 2:
                AlgoliaSearchHelper.onVoiceButtonClick$lambda$4$lambda$3(this.helper, view);
                return;
            // Any index other than 0, 1 or 2, including a negative one, falls through to the
            // back-to-top handler.
            default:
                AlgoliaSearchHelper.onBackToTopClick$lambda$12(this.helper, view);
                return;
        }
    }
}
