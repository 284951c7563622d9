/*
 * Wraps an access-ordered LinkedHashMap, so get and put move an entry to the end of the iteration
 * order.
 */
package util

class LruMap(
  capacity: Int = 16,
  loadFactor: Float = 0.75f
) {
  /**
   * Delegating to this() creates the map first. Entries are then copied in the original's order,
   * using the default capacity.
   */
  constructor(original: LruMap) : this() {
    val entries = original.entries
    entries.forEach {
      put(it.key, it.value)
    }
  }

  val map = LinkedHashMap<Any, Any>(capacity, loadFactor, true)

  operator fun get(key: Any): Any? = map[key]

  fun isEmpty(): Boolean = map.isEmpty()
  val entries: Set<Map.Entry<Any, Any>> get() = map.entries

  fun put(key: Any, value: Any) = map.put(key, value)

  fun remove(key: Any) = map.remove(key)
}
