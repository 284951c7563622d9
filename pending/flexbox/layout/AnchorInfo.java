/*
 * Holds the anchor a flexbox layout pass starts from: item position, flex line index, main and
 * perpendicular coordinates and flags. reset sets positions to -1 and the coordinate to
 * Integer.MIN_VALUE and derives mLayoutFromEnd, which assignCoordinate then reads to pick a
 * padding edge.
 */
package flexbox.layout;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class AnchorInfo {

    public int mPosition;

    public int mFlexLinePosition;

    public int mCoordinate;

    public int mPerpendicularCoordinate;

    public boolean mLayoutFromEnd;

    public boolean mValid;

    public boolean mAssignedFromSavedState;

    public final FlexboxLayoutManager layoutManager;

    public AnchorInfo(FlexboxLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // Set only here; reset leaves it alone, so it keeps its value across resets.
        this.mPerpendicularCoordinate = 0;
    }

    public static void assignCoordinate(AnchorInfo anchorInfo) {
        FlexboxLayoutManager layoutManager = anchorInfo.layoutManager;
        // From end takes the end edge in both branches; from start takes the start edge, or, when
        // the main axis is not horizontal and f is set, the width minus it, so width 1000 and
        // start 16 give 984.
        if (layoutManager.isMainAxisDirectionHorizontal() || !layoutManager.f) {
            anchorInfo.mCoordinate = anchorInfo.mLayoutFromEnd ? layoutManager.n.getEndAfterPadding() : layoutManager.n.getStartAfterPadding();
        } else {
            anchorInfo.mCoordinate = anchorInfo.mLayoutFromEnd ? layoutManager.n.getEndAfterPadding() : layoutManager.getWidth() - layoutManager.n.getStartAfterPadding();
        }
    }

    public static void reset(AnchorInfo anchorInfo) {
        anchorInfo.mPosition = -1;
        anchorInfo.mFlexLinePosition = -1;
        anchorInfo.mCoordinate = Integer.MIN_VALUE;
        anchorInfo.mValid = false;
        anchorInfo.mAssignedFromSavedState = false;

        FlexboxLayoutManager layoutManager = anchorInfo.layoutManager;
        // When b is 0 the flag depends on a, which must be 1 for a horizontal main axis or 3
        // otherwise; any other b sets it only when b is 2.
        if (layoutManager.isMainAxisDirectionHorizontal()) {
            int mainAxisDirection = layoutManager.b;
            if (mainAxisDirection == 0) {
                anchorInfo.mLayoutFromEnd = layoutManager.a == 1;
            } else {
                anchorInfo.mLayoutFromEnd = mainAxisDirection == 2;
            }
        } else {
            int mainAxisDirection = layoutManager.b;
            if (mainAxisDirection == 0) {
                anchorInfo.mLayoutFromEnd = layoutManager.a == 3;
            } else {
                anchorInfo.mLayoutFromEnd = mainAxisDirection == 2;
            }
        }
    }

    @Override
    public String toString() {
        return "AnchorInfo{"
                + "mPosition=" + mPosition
                + ", mFlexLinePosition=" + mFlexLinePosition
                + ", mCoordinate=" + mCoordinate
                + ", mPerpendicularCoordinate=" + mPerpendicularCoordinate
                + ", mLayoutFromEnd=" + mLayoutFromEnd
                + ", mValid=" + mValid
                + ", mAssignedFromSavedState=" + mAssignedFromSavedState
                + '}';
    }
}
