package typeinfo

import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Pairs a class with its Java Type and an optional Kotlin type.
 */
data class TypeInfo (
    val type: KClass<*>,
    val reifiedType: Type,
    val kotlinType: KType? = null
)
