/*
 * A read-only map whose entries, keys and values views are all typed as immutable collections.
 */
package app.collections

public interface ImmutableMap2<K: Any, out V: Any> : Map<K, V> {

    override val entries: ImmutableSet2<Map.Entry<K, V>>

    override val keys: ImmutableSet2<K>

    override val values: ImmutableCollection2<V>
}
