/*
 * Collects JSON elements in insertion order and wraps them in a JsonArray on build. The add
 * methods return the list's Boolean result.
 */
package app.json

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

/**
 * Builder for [JsonArray] instances.
 */
public class JsonArrayBuilder @PublishedApi internal constructor() {

  private val elements: ArrayList<JsonElement> = ArrayList()
  public fun add(element: JsonElement): Boolean = elements.add(element)
  public fun addAll(elements: Collection<JsonElement>): Boolean = this.elements.addAll(elements)
  @PublishedApi
  internal fun build(): JsonArray = JsonArray(elements)
}
