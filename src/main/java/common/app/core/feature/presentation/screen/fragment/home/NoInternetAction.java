package common.app.core.feature.presentation.screen.fragment.home;

/** Retry of a page that was not asked for, with no network. */
public final class NoInternetAction {

    public static final NoInternetAction INSTANCE = new NoInternetAction();

    private NoInternetAction() {
    }
}
