/*
 * Each call to next returns a fresh random UUID from UUID.randomUUID.
 */
package com.google.firebase.sessions

import java.util.UUID

internal object UuidGenerator : e0_2 {
  override fun next(): UUID = UUID.randomUUID()
}
