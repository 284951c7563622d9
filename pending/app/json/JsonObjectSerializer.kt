/*
 * Converts JsonObject to and from a map of string keys to elements, with JsonUnionSerializer
 * handling each value. Both directions call verify first.
 */
package app.json

import builtins.MapSerializer
import builtins.serializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/**
 * Serializer for [JsonObject].
 */
object JsonObjectSerializer : KSerializer<JsonObject> {
    override val descriptor: SerialDescriptor = JsonObjectDescriptor

    override fun deserialize(decoder: Decoder): JsonObject {
      verify(decoder)
      // The decoded map is wrapped in a JsonObject. On write the object is passed straight to the
      // map serializer, since JsonObject is itself a Map<String, JsonElement>.
      return JsonObject(MapSerializer(String.serializer(),
          JsonUnionSerializer).deserialize(decoder))
    }

    override fun serialize(encoder: Encoder, value: JsonObject) {
      verify(encoder)
        MapSerializer(String.serializer(), JsonUnionSerializer).serialize(encoder, value)
    }
}
