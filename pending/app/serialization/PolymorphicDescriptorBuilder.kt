/*
 * Fills in descriptor elements for a sealed class serializer, with caseId choosing which layout to
 * build.
 */
package app.serialization

import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class PolymorphicDescriptorBuilder(
    private val owner: SealedClassSerializer<*>, private val caseId: Int) :
    Function1<ClassSerialDescriptorBuilder, Unit> {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        // Case 0 builds the outer layout: a string type element and a contextual value element.
        // That value element's builder is this class with caseId 1, so the inner descriptor lists
        // each subclass serial name with its descriptor, and any non-zero caseId gives that
        // listing. Only the outer descriptor gets the owner's annotations.
        when (caseId) {
            0 -> {
                builder.element("type", String.serializer().descriptor)
                builder.element("value", buildSerialDescriptor(
                    "kotlinx.serialization.Sealed<${owner.baseClass.simpleName}>", SerialKind.CONTEXTUAL,
                    builder = PolymorphicDescriptorBuilder(owner, 1))
                )
                builder.annotations = owner._annotations
            }
            else -> {
                owner.serialName2Serializer.forEach { (key, serializer) ->
                    builder.element(key, serializer.descriptor)
                }
            }
        }
    }
}
