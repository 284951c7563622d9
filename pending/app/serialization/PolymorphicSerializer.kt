package app.serialization

import kotlin.LazyThreadSafetyMode
import kotlin.reflect.KClass
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.withContext
import kotlinx.serialization.internal.AbstractPolymorphicSerializer

/**
 * This is an open polymorphic shape with a string "type" discriminator and a "value" element named
 * after the base class.
 */
class PolymorphicSerializer<T : Any>(
    override val baseClass: KClass<T>,
) : AbstractPolymorphicSerializer<T>() {
    private var classAnnotations = emptyList<Annotation>()

    /**
     * The descriptor is built on first access, after the secondary constructor has set
     * classAnnotations, so it includes them. It carries baseClass, so a serializers module can list
     * the descriptors registered under it. Under PUBLICATION several threads may build it, but
     * only one result is kept.
     */
    override val descriptor: SerialDescriptor by lazy(LazyThreadSafetyMode.PUBLICATION) {
        buildSerialDescriptor(
            "kotlinx.serialization.Polymorphic",
            PolymorphicKind.OPEN
        ) {
            element("type", String.serializer().descriptor)
            element("value", buildSerialDescriptor("kotlinx.serialization.Polymorphic<${baseClass.simpleName}>", SerialKind.CONTEXTUAL))
            annotations = classAnnotations
        }.withContext(baseClass)
    }

    @PublishedApi
    internal constructor(
        baseClass: KClass<T>,
        classAnnotations: Array<Annotation>,
    ) : this(baseClass) {
        this.classAnnotations = classAnnotations.asList()
    }

    override fun toString(): String {
        return "kotlinx.serialization.PolymorphicSerializer" +
                "(baseClass: $baseClass)"
    }
}
