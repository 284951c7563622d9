/*
 * Default Encoder behaviour. beginStructureDefault ignores index and delegates to beginStructure,
 * endStructureDefault does nothing, and value encoding hands the value to its serializer. Nullable
 * encoding writes a null or not-null mark for non-nullable descriptors. Each @JvmStatic call
 * wrapper gives Java static access to one default.
 */
package serialization.defaults

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
internal object EncoderDefaults {
  public fun beginStructureDefault(
    encoder: Encoder,
    descriptor: SerialDescriptor,
    index: Int,
  ): CompositeEncoder = encoder.beginStructure(descriptor)

  public fun endStructureDefault(encoder: Encoder) {
  }

  public fun <T> encodeSerializableValueImpl(
    encoder: Encoder,
    serializer: SerializationStrategy<T>,
    value: T,
  ): Unit = serializer.serialize(encoder, value)

  public fun <T> encodeNullableSerializableValue(
    encoder: Encoder,
    serializer: SerializationStrategy<T>,
    value: T?,
  ) {
    // A nullable descriptor encodes null itself, so the value goes straight through, with the cast
    // widening the serializer type.
    if (serializer.descriptor.isNullable) {
      @Suppress("UNCHECKED_CAST")
      encoder.encodeSerializableValue(serializer as SerializationStrategy<T?>, value)
    } else {
      // For a non-nullable serializer, null becomes a single encodeNull and stops. Otherwise
      // encodeNotNullMark precedes the value, which DecoderDefaults reads back with
      // decodeNotNullMark.
      if (value == null) {
        encoder.encodeNull()
        return
      }

      encoder.encodeNotNullMark()
      encoder.encodeSerializableValue(serializer, value)
    }
  }

  @JvmStatic
  public fun callBeginStructureDefault(
    encoder: Encoder,
    descriptor: SerialDescriptor,
    index: Int,
  ): CompositeEncoder =
    beginStructureDefault(encoder, descriptor, index)

  @JvmStatic
  public fun callEndStructureDefault(encoder: Encoder) {
    endStructureDefault(encoder)
  }

  @JvmStatic
  public fun <T> callEncodeSerializableValue(
    encoder: Encoder,
    serializer: SerializationStrategy<T>,
    value: T,
  ) {
    encodeSerializableValueImpl(encoder, serializer, value)
  }

  @JvmStatic
  public fun <T> callEncodeNullableSerializableValue(
    encoder: Encoder,
    serializer: SerializationStrategy<T>,
    value: T?,
  ) {
    encodeNullableSerializableValue(encoder, serializer, value)
  }
}
