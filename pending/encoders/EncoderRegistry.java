/*
 * Binds a class to either a structured or a plain-value encoder; each call returns a registry.
 */
package encoders;

import encoding.PlainValueEncoder;
import encoding.StructuredEncoder;

public interface EncoderRegistry {

	<U> EncoderRegistry registerEncoder(Class<U> encodableClass, StructuredEncoder encoder);

	<U> EncoderRegistry registerEncoder(Class<U> array, PlainValueEncoder encoder);

}
