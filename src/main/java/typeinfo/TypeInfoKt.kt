/*
 * Helpers that build TypeInfo from a reified type parameter and test class membership through Java
 * reflection.
 */
package typeinfo

import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

fun Any.instanceOf(type: KClass<*>): Boolean {
    return type.java.isInstance(this)
}

@OptIn(ExperimentalStdlibApi::class)
val KType.platformType: Type
    get() = javaType

/**
 * The KType from typeOf is used only to derive the Java Type, so kotlinType is left null in the
 * result.
 */
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T : Any> typeInfo(): TypeInfo = typeInfoImpl(
    typeOf<T>().platformType,
    T::class,
    null
)

fun typeInfoImpl(reifiedType: Type, kClass: KClass<*>, type: KType?) : TypeInfo {
    return TypeInfo(kClass, reifiedType, type)
}
