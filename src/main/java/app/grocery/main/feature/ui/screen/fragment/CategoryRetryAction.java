package app.grocery.main.feature.ui.screen.fragment;

/** Loads the category grid again after a failed load (the error view's retry). */
public final class CategoryRetryAction {
    public static final CategoryRetryAction INSTANCE = new CategoryRetryAction();

    private CategoryRetryAction() {
    }
}
