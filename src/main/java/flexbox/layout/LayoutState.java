/*
 * Mutable record of one layout step: direction, available space, current adapter and flex line
 * positions, offsets and scroll amounts; every field is public and set directly.
 */
package flexbox.layout;

public final class LayoutState {

    public int layoutDirection;

    public boolean isInfinite;

    public int available;

    public int position;

    public int flexLinePosition;

    public int offset;

    public int scrollingOffset;

    public int lastScrollDelta;

    public boolean isRtl;

    @Override
    public String toString() {
        // Item direction is printed as a fixed 1, since no field stores it.
        return "LayoutState{"
                + "mAvailable=" + available
                + ", mFlexLinePosition=" + flexLinePosition
                + ", mPosition=" + position
                + ", mOffset=" + offset
                + ", mScrollingOffset=" + scrollingOffset
                + ", mLastScrollDelta=" + lastScrollDelta
                + ", mItemDirection=" + 1
                + ", mLayoutDirection=" + layoutDirection
                + '}';
    }
}
