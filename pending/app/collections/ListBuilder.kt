/*
 * A mutable list builder that narrows the inherited build() result to an immutable list.
 */
package app.collections

public interface ListBuilder<E: Any> : MutableList<E>, CollectionBuilder<E> {
    override fun build(): ImmutableList<E>
}
