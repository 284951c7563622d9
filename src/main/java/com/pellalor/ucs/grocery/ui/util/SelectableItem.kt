/*
 * Serializable contract for selectable entries that have a nullable id and name.
 */
package com.pellalor.ucs.grocery.ui.util

import java.io.Serializable

interface SelectableItem : Serializable {
    val id: Int?
    val name: String?
}
