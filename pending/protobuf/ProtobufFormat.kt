/*
 * Converts values to and from protobuf bytes by pairing an in-memory byte stream with a reader or
 * writer. That pair is handed to a decoder or encoder built from the strategy's descriptor. The
 * format instance is passed into each encoder and decoder, so its encodeDefaults flag and
 * serializers module apply to every call. The companion Default supplies a shared instance with
 * encodeDefaults off and an empty module.
 */
package protobuf

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.protobuf.internal.ByteArrayInput
import kotlinx.serialization.protobuf.internal.ByteArrayOutput
import kotlinx.serialization.protobuf.internal.ProtobufDecoder
import kotlinx.serialization.protobuf.internal.ProtobufEncoder
import kotlinx.serialization.protobuf.internal.ProtobufReader
import kotlinx.serialization.protobuf.internal.ProtobufWriter
import serialization.BinaryFormat
import app.serialization.DeserializationStrategy
import app.serialization.SerializationStrategy

public sealed class ProtobufFormat(
  internal val encodeDefaults: Boolean,
  override val serializersModule: SerializersModule,
) : BinaryFormat {

  override fun <T> decodeFromByteArray(deserializer: DeserializationStrategy<T>, bytes: ByteArray):T {
    val stream = ByteArrayInput(bytes)
    val reader = ProtobufReader(stream)

    // The decoder starts from the strategy's top-level descriptor to know which fields the bytes
    // hold.
    return ProtobufDecoder(this, reader, deserializer.descriptor).decodeSerializableValue(deserializer)
  }

  override fun <T> encodeToByteArray(serializer: SerializationStrategy<T>, value: T): ByteArray {
    val stream = ByteArrayOutput()
    val writer = ProtobufWriter(stream)

    ProtobufEncoder(this, writer, serializer.descriptor).encodeSerializableValue(serializer, value)

    // The stream is read only after encodeSerializableValue returns, once every field has been
    // written.
    return stream.toByteArray()
  }

  /**
   * Default Protobuf instance.
   */
  public companion object Default : ProtobufFormat(encodeDefaults = false, EmptySerializersModule())
}
