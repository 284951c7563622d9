/*
 * Null-tolerant hash helper, used when folding DeliveryAddress field hashes.
 */
@file:JvmName("DeliveryAddressKt")

package com.pellalor.ucs.grocery.domain.model.address

internal fun String?.hashCodeOrZero(): Int = this?.hashCode() ?: 0
