/*
 * Default decoding of a value through its deserializer, plus a nullable variant that reads a null
 * mark first when the descriptor is not nullable.
 */
package serialization.defaults

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.encoding.Decoder

@OptIn(ExperimentalSerializationApi::class)
internal object DecoderDefaults {
  public fun <T> decodeSerializableValueImpl(
    decoder: Decoder,
    deserializer: DeserializationStrategy<T>,
  ): T = deserializer.deserialize(decoder)

  public fun <T> decodeNullableSerializableValue(
    decoder: Decoder,
    deserializer: DeserializationStrategy<T>,
  ): T? {
    // Nullable descriptors handle null themselves, so the mark is read only for non-nullable ones.
    // If decodeNotNullMark returns false, decodeNull yields null and nothing more is read.
    if (!deserializer.descriptor.isNullable &&
      !decoder.decodeNotNullMark()
    ) {
      return decoder.decodeNull()
    }
    return decoder.decodeSerializableValue(deserializer)
  }

  @JvmStatic
  public fun <T> callDecodeSerializableValue(
    decoder: Decoder,
    deserializer: DeserializationStrategy<T>,
  ): T = decodeSerializableValueImpl(decoder, deserializer)

  @JvmStatic
  public fun <T> callDecodeNullableSerializableValue(
    decoder: Decoder,
    deserializer: DeserializationStrategy<T>,
  ): T? = decodeNullableSerializableValue(decoder, deserializer)
}
