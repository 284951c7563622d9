/*
 * Serializes and deserializes values of one class through the serializer registered for that class
 * in the encoder's or decoder's serializers module, looked up again on every call. The lookup uses
 * the class and its type argument serializers. When the module has no entry, the optional fallback
 * serializer is used. When there is neither, an unregistered-serializer error is raised. The
 * descriptor is a fixed contextual placeholder tied to the class.
 */
package app.serialization

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.withContext
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.serializerNotRegistered
import kotlinx.serialization.modules.SerializersModule

/**
 * Transfers object to a different representation using Serializers registered in the module.
 */
internal class ContextualSerializer<T : Any>(
    private val serializableClass: KClass<T>,
    private val fallbackSerializer: KSerializer<T>?,
    typeArgumentsSerializers: Array<KSerializer<*>>,
) : KSerializer<T> {

    /**
     * Passed to every module lookup, so a registration for a generic class can receive the
     * serializers of its type arguments.
     */
    private val typeArgumentSerializers: List<KSerializer<*>> = typeArgumentsSerializers.asList()

    override val descriptor = buildSerialDescriptor(
        "kotlinx.serialization.ContextualSerializer",
        SerialKind.CONTEXTUAL
    ) {
        // Annotations come from the fallback's descriptor, or are empty when there is no fallback.
        annotations = fallbackSerializer?.descriptor?.annotations.orEmpty()
    }.withContext(serializableClass)

    /**
     * With no fallback and no type arguments, values can be handled only if the module registers
     * the class.
     */
    constructor(serializableClass: KClass<T>) : this(
        serializableClass,
        null,
        EMPTY_SERIALIZER_ARRAY
    )

    override fun serialize(encoder: Encoder, value: T) {
        val serializer = getContextual(encoder) ?: serializableClass.serializerNotRegistered()
        encoder.encodeSerializableValue(
            serializer as KSerializer<T>,
            value
        )
    }

    override fun deserialize(decoder: Decoder): T {
        val serializer = getContextual(decoder) ?: fallbackSerializer
        ?: serializableClass.serializerNotRegistered()
        return decoder.decodeSerializableValue(serializer)
    }

    private fun getContextual(serializersModule: SerializersModule): KSerializer<T>? {
        return serializersModule.getContextual(serializableClass, typeArgumentSerializers) ?: fallbackSerializer
    }

    private fun getContextual(encoder: Encoder) = getContextual(encoder.serializersModule)
    private fun getContextual(decoder: Decoder) = getContextual(decoder.serializersModule)
}
