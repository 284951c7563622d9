/*
 * A stateless singleton reached through INSTANCE that declares no fields or methods.
 */
package ui.defaults;

public final class DefaultShape {

    public static final DefaultShape INSTANCE = new DefaultShape();
}
