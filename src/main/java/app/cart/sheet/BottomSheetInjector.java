/*
 * Declares the one injection entry point that InjectableBottomSheetFragment calls to fill in a
 * NonExpressBottomSheet.
 */
package app.cart.sheet;

public interface BottomSheetInjector {
    void injectNonExpressBottomSheet(NonExpressBottomSheet sheet);
}
