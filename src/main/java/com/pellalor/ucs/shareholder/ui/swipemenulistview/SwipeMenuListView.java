/*
 * Adds swipe-to-open row menus to a ListView by wrapping its adapter and steering touch events.
 * setAdapter wraps the given adapter in ListViewSwipeMenuAdapter and passes it this list.
 * touchView is the current SwipeMenuLayout row. Each gesture starts unclassified and, once it
 * moves past the touch slop, becomes horizontal, which the row handles, or vertical, which the
 * list scrolls.
 */
package com.pellalor.ucs.shareholder.ui.swipemenulistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Interpolator;
import android.widget.ListAdapter;
import android.widget.ListView;

import swipemenu.ListViewSwipeMenuAdapter;
import swipemenu.OnMenuItemClickListener;
import swipemenu.SwipeMenuCreator;
import swipemenu.SwipeMenuLayout;

/**
 * A ListView whose rows open a menu when swiped sideways (the shareholder notifications list, whose
 * menu holds delete). A vertical move scrolls as usual; a horizontal one goes to the touched row.
 * Touching another row, or the list, while a menu is open closes it first.
 */
public class SwipeMenuListView extends ListView {

    /**
     * A gesture stays TOUCH_NONE until it passes the slop, then becomes TOUCH_X (row swipe) or
     * TOUCH_Y (list scroll). Only the next down resets it.
     */
    private static final int TOUCH_NONE = 0;
    private static final int TOUCH_X = 1;
    private static final int TOUCH_Y = 2;

    public SwipeMenuCreator menuCreator;
    public OnMenuItemClickListener onMenuItemClickListener;
    public SwipeMenuLayout touchView;
    public Interpolator closeInterpolator;
    public Interpolator openInterpolator;
    public int swipeDirection = 1;

    private final int touchSlop;
    /**
     * The adapter position under the last down, or -1 after a swipe that ended closed. The next
     * down compares against it to tell a touch on the open row from one elsewhere.
     */
    private int touchPosition = -1;
    private int touchState = TOUCH_NONE;
    private float downX;
    private float downY;

    public SwipeMenuListView(Context context) {
        this(context, null);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public SwipeMenuListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter == null ? null : new ListViewSwipeMenuAdapter(this, getContext(), adapter));
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
        this.onMenuItemClickListener = onMenuItemClickListener;
    }

    public void setCloseInterpolator(Interpolator closeInterpolator) {
        this.closeInterpolator = closeInterpolator;
    }

    public void setOpenInterpolator(Interpolator openInterpolator) {
        this.openInterpolator = openInterpolator;
    }

    public void setSwipeDirection(int swipeDirection) {
        this.swipeDirection = swipeDirection;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Takes the gesture when a menu is open, so the tap closes it instead of clicking a row;
            // onTouchEvent then gets this down once, from dispatch.
            if (touchView != null && touchView.isOpen()) {
                return true;
            }
            // Handled here because a child that consumes the down keeps it from the list's
            // onTouchEvent. Recording the start point and the row now lets later moves still be
            // classified.
            onTouchEvent(event);
            return super.onInterceptTouchEvent(event);
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                int oldPosition = touchPosition;
                downX = event.getX();
                downY = event.getY();
                touchState = TOUCH_NONE;
                touchPosition = pointToPosition((int) downX, (int) downY);
                // On the same row with its menu open, the gesture counts as horizontal at once, so
                // the row follows the finger.
                if (touchPosition == oldPosition && touchView != null && touchView.isOpen()) {
                    touchState = TOUCH_X;
                    touchView.onSwipe(event);
                    return true;
                }
                // On a different row while a menu is open, the down only closes that menu and is
                // consumed, so no row click starts.
                if (touchView != null && touchView.isOpen()) {
                    touchView.smoothCloseMenu();
                    touchView = null;
                    return true;
                }
                // Converts the adapter position to a child index: position 12 with first visible
                // 10 is child 2. An off-row point gives -1, which is out of range, so getChildAt
                // returns null and touchView is cleared.
                View view = getChildAt(touchPosition - getFirstVisiblePosition());
                touchView = view instanceof SwipeMenuLayout ? (SwipeMenuLayout) view : null;
                if (touchView != null) {
                    touchView.onSwipe(event);
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float dx = Math.abs(event.getX() - downX);
                float dy = Math.abs(event.getY() - downY);
                // Once horizontal, every move goes to the row and the list gets a cancel, so it
                // neither scrolls nor keeps a row pressed.
                if (touchState == TOUCH_X) {
                    if (touchView != null) {
                        touchView.onSwipe(event);
                    }
                    cancelListTouch(event);
                    return true;
                } else if (touchState == TOUCH_NONE) {
                    // Vertical is checked first, so a diagonal move past the slop on both axes
                    // counts as a scroll.
                    if (dy > touchSlop) {
                        touchState = TOUCH_Y;
                    } else if (dx > touchSlop) {
                        touchState = TOUCH_X;
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touchState == TOUCH_X) {
                    if (touchView != null) {
                        touchView.onSwipe(event);
                        // A row that ends closed stops being tracked. An open row stays tracked so
                        // the next down can close it.
                        if (!touchView.isOpen()) {
                            touchPosition = -1;
                            touchView = null;
                        }
                    }
                    cancelListTouch(event);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /** Ends the list's own press and scroll handling for a gesture the row took. */
    private void cancelListTouch(MotionEvent event) {
        // Changes a copy, so the caller's event keeps its own action. The copy is recycled after
        // use.
        MotionEvent cancel = MotionEvent.obtain(event);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.onTouchEvent(cancel);
        cancel.recycle();
    }
}
