/*
 * A mutable set builder that narrows the inherited build() result to an immutable set.
 */
package app.collections

public interface SetBuilder<E: Any> : MutableSet<E>, CollectionBuilder<E> {
    override fun build(): ImmutableSet<E>
}
