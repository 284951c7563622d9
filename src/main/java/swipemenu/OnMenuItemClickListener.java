/*
 * Callback that receives the list row position, that row's menu and the index of the tapped item.
 */
package swipemenu;

public interface OnMenuItemClickListener {
    boolean onMenuItemClick(int position, SwipeMenu menu, int index);
}
