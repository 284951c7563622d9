/*
 * Exposes a Defaults singleton and a DefaultShape reference, both set once in the static
 * initializer. getDefault returns that shared shape.
 */
package ui.defaults;

public final class Defaults {

    public static final Defaults INSTANCE;
    public static final DefaultShape shape;

    static {
        Defaults defaults = new Defaults();
        INSTANCE = defaults;
        // Class initialization order makes DefaultShape.INSTANCE available here before it is
        // stored.
        shape = DefaultShape.INSTANCE;
    }

    public final DefaultShape getDefault() {
        return shape;
    }
}
