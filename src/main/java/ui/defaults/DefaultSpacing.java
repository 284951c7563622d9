/*
 * A stateless singleton reached through INSTANCE that declares no fields or methods.
 */
package ui.defaults;

public final class DefaultSpacing {

    public static final DefaultSpacing INSTANCE = new DefaultSpacing();
}
