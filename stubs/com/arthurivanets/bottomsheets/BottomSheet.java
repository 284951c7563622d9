// Stand-in for the bottom-sheet library's sheet type (com.arthurivanets.bottomsheets:ktx, not served): its state and
// its dismissal. The library's base sheet is BaseBottomSheet.
package com.arthurivanets.bottomsheets;

public interface BottomSheet {

    enum State {
        COLLAPSED, EXPANDED
    }

    State getState();

    void dismiss(boolean animate);
}
