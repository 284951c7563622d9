/*
 * An empty FragmentComponentBase subclass, returned by ViewComponentBuilderImpl.build; it adds no
 * members.
 */
package app.di;

public final class ViewComponentImpl extends FragmentComponentBase {
}
