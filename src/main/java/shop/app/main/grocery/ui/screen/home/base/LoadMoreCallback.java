package shop.app.main.grocery.ui.screen.home.base;

/** Loads the next page of the home screen's selected tab. */
public class LoadMoreCallback implements Runnable {

    public final BaseHomeFragment fragment;

    public LoadMoreCallback(BaseHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.loadNextPage();
    }
}
