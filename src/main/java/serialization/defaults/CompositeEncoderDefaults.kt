/*
 * shouldEncodeElementDefault returns true for every descriptor and index, so no element is ever
 * skipped; the @JvmStatic wrapper exposes it as a static method for Java callers.
 */
package serialization.defaults

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@OptIn(ExperimentalSerializationApi::class)
internal object CompositeEncoderDefaults {

  public fun shouldEncodeElementDefault(
    compositeEncoder: CompositeEncoder,
    descriptor: SerialDescriptor,
    index: Int,
  ): Boolean = true

  @JvmStatic
  public fun callShouldEncodeElementDefault(
    compositeEncoder: CompositeEncoder,
    descriptor: SerialDescriptor,
    index: Int,
  ): Boolean = shouldEncodeElementDefault(compositeEncoder, descriptor, index)
}
