package swipemenu;

public interface SwipeMenuCreator {
    /**
     * Fills the given menu in place by adding items to it.
     */
    void create(SwipeMenu menu);
}
