/*
 * Base type whose equality and hash depend only on resourceId, and only between objects of the
 * exact same runtime class.
 */
package com.pellalor.ucs.grocery.domain.model

import java.util.Objects
import kotlin.jvm.Transient

open class BaseObject {

    /**
     * Marked JVM transient, so serialization leaves it out.
     */
    @Transient
    var resourceId: Int = 0

    override fun equals(obj: Any?): Boolean {
        if (this === obj)
            return true
        if (obj == null || javaClass != obj.javaClass)
            return false
        val that = obj as BaseObject?
        return this.resourceId == that!!.resourceId
    }

    override fun hashCode(): Int {
        return Objects.hash(resourceId)
    }
}
