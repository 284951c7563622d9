/*
 * A mutable map that can be turned into an immutable map through build().
 */
package app.collections

public interface MapBuilder<K: Any, V: Any> : MutableMap<K, V> {
    public fun build(): ImmutableMap<K,V>
}
