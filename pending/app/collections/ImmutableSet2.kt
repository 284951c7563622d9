/*
 * Marks a read-only set as also being an immutable collection.
 */
package app.collections

public interface ImmutableSet2<out E: Any> : Set<E>, ImmutableCollection2<E>
