/*
 * Drives the swipe of one list row. onSwipe turns touch events into an offset between 0 and the
 * menu's width, and setOffset moves both content and menu by it. Two Scrollers animate the offset
 * to open or closed through computeScroll. onLayout places the menu just outside the row on the
 * side given by the direction, so translation brings it into view. isFling is reset on each down
 * and read on release; the adapter reuses a layout for recycled rows through replaceContent and
 * closeMenu.
 */
package swipemenu;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * One row of a swipe-menu list: the adapter's row view, with the row's menu lying beside it. A
 * horizontal swipe slides the row aside and the menu in; on release the menu snaps open when it
 * was flung or is more than half out, and closed otherwise. Direction 1 puts the menu at the right
 * (swipe left to open), -1 at the left.
 */
public class SwipeMenuLayout extends FrameLayout {

    /**
     * This field is mutable because replaceContent swaps it, and the adapter hands it back to the
     * inner adapter as the convertView.
     */
    public View contentView;
    public final SwipeMenuView menuView;
    public boolean isFling;
    public final int minFlingDistance;
    public final int maxFlingVelocity;

    private final GestureDetector gestureDetector;
    private final Scroller openScroller;
    private final Scroller closeScroller;
    /**
     * Either 1 or -1; it multiplies both the touch distance and the translation, and onLayout
     * treats any value other than 1 as the left side.
     */
    private int swipeDirection = 1;
    private boolean swipeEnable = true;
    private boolean open;
    private float downX;
    /**
     * startOffset is the offset at the last down, so a drag on an already open row continues from
     * where the row is; offset is the number of pixels of menu showing.
     */
    private int startOffset;
    private int offset;

    public SwipeMenuLayout(View contentView, SwipeMenuView menuView, Interpolator closeInterpolator,
                           Interpolator openInterpolator) {
        super(contentView.getContext());
        Context context = getContext();
        this.contentView = contentView;
        this.menuView = menuView;
        menuView.setLayout(this);
        float density = context.getResources().getDisplayMetrics().density;
        // Both values are converted from dp to pixels; at density 2.0 they become 30 and -1000.
        minFlingDistance = (int) (15 * density);
        maxFlingVelocity = (int) (-500 * density);
        gestureDetector = new GestureDetector(context, new SwipeGestureListener(this));
        openScroller = new Scroller(context, openInterpolator);
        closeScroller = new Scroller(context, closeInterpolator);
        // AbsListView layout params are used because this layout is returned to the list as a row
        // view.
        setLayoutParams(new android.widget.AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The menu is added after the content so it draws above it; onMeasure gives it the row's
        // height.
        addView(menuView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setSwipeDirection(int swipeDirection) {
        this.swipeDirection = swipeDirection;
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
    }

    public void setPosition(int position) {
        menuView.setPosition(position);
    }

    /** Puts a new row view in place of the old one, for a recycled row whose adapter made a new view. */
    public void replaceContent(View view) {
        // If the inner adapter returned the same view, there is nothing to swap.
        if (view == contentView) {
            return;
        }
        removeView(contentView);
        contentView = view;
        // Index 0 keeps the new content under the menu, in the same child order as the
        // constructor.
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public boolean isOpen() {
        return open;
    }

    /** Follows a touch of the row; returns true once it has taken the gesture. */
    public boolean onSwipe(MotionEvent event) {
        // With swipe off, every event returns false and the row does not move.
        if (!swipeEnable) {
            return false;
        }
        // Every event reaches the gesture detector first, so its listener sees the release before
        // the open or close decision below.
        gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                startOffset = offset;
                isFling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: with direction 1, a down at x 300 and a move to 220 with startOffset 0
                // gives 80, sliding the row 80 px left; with direction -1 the finger must move
                // right instead.
                int distance = (int) ((downX - event.getX()) * swipeDirection) + startOffset;
                setOffset(distance);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The menu opens when flung or more than half out, but never from offset 0; with a
                // 200 px menu, offset 101 opens and 100 closes. A close returns false, so the
                // release is not reported as consumed.
                if ((isFling || offset > menuView.getWidth() / 2) && offset > 0) {
                    smoothOpenMenu();
                } else {
                    smoothCloseMenu();
                    return false;
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void setOffset(int distance) {
        int menuWidth = menuView.getWidth();
        // The offset is clamped to 0..menu width, so the row cannot slide past its menu or the
        // wrong way; before layout the width is 0, so no slide happens.
        offset = Math.max(0, Math.min(distance, menuWidth));
        // Both views move together: by -offset for direction 1 (leftward) and by +offset for -1.
        contentView.setTranslationX(-offset * swipeDirection);
        menuView.setTranslationX(-offset * swipeDirection);
    }

    public void smoothOpenMenu() {
        open = true;
        closeScroller.abortAnimation();
        // The open scroller runs from the current offset to the full menu width over 350 ms; the
        // close scroller is aborted first, because computeScroll checks the open scroller first
        // and a running close would otherwise be left pending.
        openScroller.startScroll(offset, 0, menuView.getWidth() - offset, 0, 350);
        postInvalidate();
    }

    public void smoothCloseMenu() {
        open = false;
        openScroller.abortAnimation();
        // A dx of -offset ends at 0 from wherever the row is.
        closeScroller.startScroll(offset, 0, -offset, 0, 350);
        postInvalidate();
    }

    /** Closes at once, without the slide (a recycled row starts closed). */
    public void closeMenu() {
        // Both animations are stopped so computeScroll cannot move the row after the instant
        // close.
        openScroller.abortAnimation();
        closeScroller.abortAnimation();
        open = false;
        setOffset(0);
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset turns false once a scroll is done, and postInvalidate keeps frames
        // coming until then; the open scroller wins if both are running.
        if (openScroller.computeScrollOffset()) {
            setOffset(openScroller.getCurrX());
            postInvalidate();
        } else if (closeScroller.computeScrollOffset()) {
            setOffset(closeScroller.getCurrX());
            postInvalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The menu is measured at its own width but forced to the content's height, so it fills
        // the row vertically.
        menuView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(contentView.getMeasuredHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        contentView.layout(0, 0, width, height);
        int menuWidth = menuView.getMeasuredWidth();
        // Direction 1 lays the menu just right of the row, so a width of 1080 and a 200 px menu
        // give 1080..1280; any other direction puts the menu at -200..0.
        if (swipeDirection == 1) {
            menuView.layout(width, 0, width + menuWidth, height);
        } else {
            menuView.layout(-menuWidth, 0, 0, height);
        }
    }
}
