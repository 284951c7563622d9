// Stand-in for the bottom-sheet library's sheet type (com.arthurivanets.bottomsheets:ktx, not served): its state and
// its dismissal (c(animate), the name the code calls). The library's base sheet is ui.dialog.BaseDialogFragment.
package com.arthurivanets.bottomsheets;

public interface BottomSheet {

    enum State {
        COLLAPSED, EXPANDED
    }

    State getState();

    void c(boolean animate);
}
