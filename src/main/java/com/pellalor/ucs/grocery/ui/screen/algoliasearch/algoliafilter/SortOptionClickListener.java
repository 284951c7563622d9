/*
 * Click handler for the sort sheet: type 0 sends the sheet's current sort to its listener, if one
 * is set, and then closes the sheet; every other type just closes it.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter;

import android.view.View;

import com.pellalor.ucs.grocery.ui.util.algoliahelper.SortListener;

public final class SortOptionClickListener implements View.OnClickListener {
    public final int type;
    public final SortBottomSheet sortOption;

    public SortOptionClickListener(SortBottomSheet sortBottomSheet, int i) {
        this.type = i;
        this.sortOption = sortBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SortListener sortListener = this.sortOption.getSortListener();
                if (sortListener != null) {
                    // The sort is read at click time, so the listener receives the last selection
                    // made in the sheet.
                    sortListener.onSort(this.sortOption.getSort());
                }
                this.sortOption.dismiss();
                break;
            default:
                SortBottomSheet.Companion sortSheetCompanion = SortBottomSheet.Companion;
                this.sortOption.dismiss();
                break;
        }
    }
}
