/*
 * A stateless singleton reached through INSTANCE that declares no fields or methods.
 */
package ui.defaults;

public final class DefaultStyle {

    public static final DefaultStyle INSTANCE = new DefaultStyle();
}
