/*
 * Factory functions that create a DataMapImpl, optionally seeded from a map, then run a builder
 * lambda on it.
 */
package datamap

import datamap.impl.DataMapImpl

public inline fun buildDataMap(builder: DataMap.() -> Unit): DataMap = DataMapImpl().apply(builder)

public fun emptyDataMap(): DataMap = DataMapImpl()

public inline fun buildDataMap(
    initialData: Map<String, Any?>,
    builder: DataMap.() -> Unit
): DataMap = DataMapImpl(initialData).apply(builder)
