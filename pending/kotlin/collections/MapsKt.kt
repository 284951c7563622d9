/*
 * Forwards map updates to the standard library: a returns a new map with the pair added and leaves
 * map unchanged, while b, c and d put the pairs into the builder in order.
 */
@file:JvmName("MapsKt")

package kotlin.collections

import app.collections.MapBuilder

public fun <K, V> a(map: LinkedHashMap<out K, V>, pair: Pair<K, V>): Map<K, V> {
	return map.plus(pair)
}

public fun <K, V> b(map: MapBuilder<K, V>, pairs: Iterable<Pair<K, V>>) {
	map.putAll(pairs)
}

public fun <K, V> c(map: MapBuilder<K, V>, pairs: Sequence<Pair<K, V>>) {
	map.putAll(pairs)
}

public fun <K, V> d(map: MapBuilder<K, V>, pairs: Array<out Pair<K, V>>) {
	map.putAll(pairs)
}
