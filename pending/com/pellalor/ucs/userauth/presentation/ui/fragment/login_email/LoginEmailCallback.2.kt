// Kind 11 of LoginEmailCallback (kotlinx-serialization's tree encoder writing an element under its open tag),
// kept out of the build: no code constructs this kind, and it reaches a protected member of the library.

import kotlinx.serialization.json.internal.AbstractJsonTreeEncoder

            11 -> {
                val element = o as JsonElement
                val encoder = target as AbstractJsonTreeEncoder
                // currentTag throws if no tag is open.
                encoder.putElement(encoder.currentTag, element)
            }
