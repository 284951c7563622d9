// Stand-in for the card-stack-view library (com.yuyakaido.android:card-stack-view), which is not served: lays the
// first cards of the adapter out as a stack (the top card in front, the next ones smaller and shifted by the
// translation interval), lets the top card be dragged sideways, and reports a swipe past the threshold to the
// listener (the app then reorders its list).
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private final CardStackListener listener;
    private StackFrom stackFrom = StackFrom.None;
    private int visibleCount = 3;
    private float translationInterval = 8f;
    private float scaleInterval = 0.95f;
    private float swipeThreshold = 0.3f;
    private float maxDegree = 20f;
    private List<Direction> directions = Direction.HORIZONTAL;
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    private int dragX;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
    }

    public void setStackFrom(StackFrom stackFrom) { this.stackFrom = stackFrom; }
    public void setVisibleCount(int visibleCount) { this.visibleCount = visibleCount; }
    public void setTranslationInterval(float translationInterval) { this.translationInterval = translationInterval; }
    public void setScaleInterval(float scaleInterval) { this.scaleInterval = scaleInterval; }
    public void setSwipeThreshold(float swipeThreshold) { this.swipeThreshold = swipeThreshold; }
    public void setMaxDegree(float maxDegree) { this.maxDegree = maxDegree; }
    public void setDirections(List<Direction> directions) { this.directions = directions; }
    public void setCanScrollHorizontal(boolean canScrollHorizontal) { this.canScrollHorizontal = canScrollHorizontal; }
    public void setCanScrollVertical(boolean canScrollVertical) { this.canScrollVertical = canScrollVertical; }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = Math.min(visibleCount, state.getItemCount());
        // The last visible card is added first so the top card is drawn above it.
        for (int i = count - 1; i >= 0; i--) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int left = getPaddingLeft();
            int top = getPaddingTop();
            layoutDecoratedWithMargins(view, left, top, left + getDecoratedMeasuredWidth(view), top + getDecoratedMeasuredHeight(view));
            float shift = stackFrom == StackFrom.Top ? -translationInterval * i : translationInterval * i;
            view.setTranslationY(stackFrom == StackFrom.None ? 0f : shift);
            float scale = (float) Math.pow(scaleInterval, i);
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setTranslationX(i == 0 ? dragX : 0f);
            view.setRotation(i == 0 ? rotationFor(dragX) : 0f);
            if (i == 0) {
                listener.onCardAppeared(view, 0);
            }
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return canScrollHorizontal && (directions.contains(Direction.Left) || directions.contains(Direction.Right));
    }

    @Override
    public boolean canScrollVertically() {
        return canScrollVertical && (directions.contains(Direction.Top) || directions.contains(Direction.Bottom));
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        View top = topView();
        if (top == null) {
            return 0;
        }
        dragX -= dx;
        top.setTranslationX(dragX);
        top.setRotation(rotationFor(dragX));
        listener.onCardDragging(dragX < 0 ? Direction.Left : Direction.Right, ratio());
        return dx;
    }

    /** Called when a drag ends: past the threshold the top card counts as swiped, otherwise it returns. */
    void settle() {
        View top = topView();
        if (top == null || dragX == 0) {
            return;
        }
        Direction direction = dragX < 0 ? Direction.Left : Direction.Right;
        boolean swiped = ratio() >= swipeThreshold && directions.contains(direction);
        dragX = 0;
        top.setTranslationX(0f);
        top.setRotation(0f);
        if (swiped) {
            listener.onCardDisappeared(top, 0);
            listener.onCardSwiped(direction);
        } else {
            listener.onCardCanceled();
        }
    }

    private View topView() {
        // Children are added from the back of the stack, so the top card is the last child.
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private float ratio() {
        int width = getWidth();
        return width == 0 ? 0f : Math.min(1f, Math.abs(dragX) / (float) width);
    }

    private float rotationFor(int x) {
        int width = getWidth();
        return width == 0 ? 0f : maxDegree * Math.max(-1f, Math.min(1f, x / (float) width));
    }
}
