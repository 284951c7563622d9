/*
 * Gesture callbacks that drive the isFling flag of a SwipeMenuLayout. The flag is cleared on every
 * touch down and set when a release passes the distance and velocity checks.
 */
package swipemenu;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final SwipeMenuLayout layout;

    public SwipeGestureListener(SwipeMenuLayout layout) {
        super();
        this.layout = layout;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        layout.isFling = false;
        // Returning true from onDown is what lets GestureDetector go on to deliver onFling for
        // this gesture.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Only horizontal distance is measured, and velocityX is compared signed rather than as an
        // absolute value.
        float distance = Math.abs(e1.getX() - e2.getX());
        SwipeMenuLayout layout = this.layout;
        // a fast, long enough horizontal swipe counts as a fling
        if (distance > layout.minFlingDistance && velocityX < layout.maxFlingVelocity) {
            layout.isFling = true;
        }
        // The superclass returns false, so setting the flag is the only effect of this method.
        return super.onFling(e1, e2, velocityX, velocityY);
    }
}
