/*
 * Supplies default bodies for CompositeDecoder operations: no element index is ever found and
 * decoding is never sequential. The two element decoders refuse any non-null marker, drop
 * previousValue when the mask says so, and forward to the decoder. The @JvmStatic wrappers expose
 * the first two defaults as static calls.
 */
package serialization.defaults

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(ExperimentalSerializationApi::class)
internal object CompositeDecoderDefaults {

  /**
   * Returning DECODE_DONE at once ends a caller's element loop before any element is read.
   */
  public fun decodeElementIndexDefault(
    compositeDecoder: CompositeDecoder,
    descriptor: SerialDescriptor,
  ): Int = CompositeDecoder.DECODE_DONE

  /**
   * false makes callers fetch indices through decodeElementIndex instead of reading elements in
   * order.
   */
  public fun decodeSequentialDefault(
    compositeDecoder: CompositeDecoder,
  ): Boolean = false

  // Bit 8 of the mask marks previousValue as omitted; a non-null marker means a super call.
  public fun <T : Any> decodeNullableSerializableElementDefault(
    compositeDecoder: CompositeDecoder,
    descriptor: SerialDescriptor,
    index: Int,
    deserializer: DeserializationStrategy<T>,
    previousValue: T?,
    mask: Int,
    marker: Any?,
  ): T? {
    if (marker != null) {
      throw UnsupportedOperationException(
        "Super calls with default arguments not supported in this target, function: decodeNullableSerializableElement",
      )
    }
    // The test is against the value 8: mask 9 passes null, while mask 1 passes previousValue
    // unchanged.
    return compositeDecoder.decodeNullableSerializableElement(
      descriptor,
      index,
      deserializer,
      if ((mask and 8) != 0) null else previousValue,
    )
  }

  // Bit 8 of the mask marks previousValue as omitted; a non-null marker means a super call.
  public fun <T> decodeSerializableElementDefault(
    compositeDecoder: CompositeDecoder,
    descriptor: SerialDescriptor,
    index: Int,
    deserializer: DeserializationStrategy<T>,
    previousValue: T?,
    mask: Int,
    marker: Any?,
  ): T {
    if (marker != null) {
      throw UnsupportedOperationException(
        "Super calls with default arguments not supported in this target, function: decodeSerializableElement",
      )
    }
    // Same mask handling as the nullable variant; the marker check runs first, so such calls never
    // reach the decoder.
    return compositeDecoder.decodeSerializableElement(
      descriptor,
      index,
      deserializer,
      if ((mask and 8) != 0) null else previousValue,
    )
  }

  @JvmStatic
  public fun callDecodeElementIndexDefault(
    compositeDecoder: CompositeDecoder,
    descriptor: SerialDescriptor,
  ): Int = decodeElementIndexDefault(compositeDecoder, descriptor)

  @JvmStatic
  public fun callDecodeSequentialDefault(compositeDecoder: CompositeDecoder): Boolean =
    decodeSequentialDefault(compositeDecoder)
}
