/*
 * Callback from SwipeMenuView that receives the view, its menu and the index of the clicked item.
 */
package swipemenu;

public interface OnSwipeItemClickListener {
    void onItemClick(SwipeMenuView view, SwipeMenu menu, int index);
}
