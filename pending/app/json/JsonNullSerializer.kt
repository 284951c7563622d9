/*
 * Serializes the JSON null literal as a JsonNull value. Both directions call verify first, writing
 * emits a null and reading accepts only a null.
 */
package app.json

import descriptors.EnumSerialKind
import descriptors.buildSerialDescriptor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.internal.JsonDecodingException

/**
 * Serializer for the json `null` literal.
 */
object JsonNullSerializer : KSerializer<JsonNull> {
    /**
     * The descriptor is built with EnumSerialKind under the JsonNull class name.
     */
    override val descriptor: SerialDescriptor =
        buildSerialDescriptor("kotlinx.serialization.json.JsonNull", EnumSerialKind)

    override fun deserialize(decoder: Decoder): JsonNull {
      verify(decoder)
      // decodeNotNullMark returns true when the next value is not null, so any non-null input
      // fails here before decodeNull consumes the literal.
      if (decoder.decodeNotNullMark()) throw JsonDecodingException("Expected 'null' literal")
        decoder.decodeNull()
        return JsonNull
    }

    override fun serialize(encoder: Encoder, value: JsonNull) {
      verify(encoder)
        encoder.encodeNull()
    }
}
