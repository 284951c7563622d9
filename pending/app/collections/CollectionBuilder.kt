/*
 * A mutable collection that can be turned into an immutable one by calling build().
 */
package app.collections

public interface CollectionBuilder<E: Any> : MutableCollection<E> {
    public fun build(): ImmutableCollection<E>
}
