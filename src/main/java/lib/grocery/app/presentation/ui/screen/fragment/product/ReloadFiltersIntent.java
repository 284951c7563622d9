package lib.grocery.app.presentation.ui.screen.fragment.product;

/** Loads the filters again after a failed load (the filter screen's error view retry). */
public final class ReloadFiltersIntent {
    public static final ReloadFiltersIntent INSTANCE = new ReloadFiltersIntent();

    private ReloadFiltersIntent() {
    }
}
