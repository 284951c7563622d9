package app.main.core.presentation.ui.grocery.fragment.checkout;

/** How BaseCheckoutFragment.showInlineError shows an error over the screen's content. */
public enum ErrorStyle {
    DEFAULT
}
