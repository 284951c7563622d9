/*
 * Empty subclass of ServiceComponentBase; ViewComponentBuilder2.build() returns new instances.
 */
package app.di;

public final class ViewComponent extends ServiceComponentBase {

}
