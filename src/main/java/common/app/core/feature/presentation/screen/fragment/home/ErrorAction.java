package common.app.core.feature.presentation.screen.fragment.home;

/** Retry of a page that failed to load. */
public final class ErrorAction {

    public static final ErrorAction INSTANCE = new ErrorAction();

    private ErrorAction() {
    }
}
