/*
 * Forwards each call to one Kotlin standard library array extension: joining to text, sorting or
 * reverse sorting a prefix, binary search, range copies, fills and a first-element read. The
 * functions keep no state and never call one another. Where a mask is taken, any argument whose
 * bit is clear is dereferenced with !!, so a null there throws NullPointerException.
 */
@file:JvmName("ArraysKt")

package kotlin.collections

import java.io.IOException

import kotlinx.coroutines.internal.I_2

// A set bit in a mask makes the matching argument take its default value,
// counting the parameters after the receiver from bit 1 upwards.

public fun A(
	array: ByteArray,
	separator: String?,
	prefix: String?,
	postfix: String?,
	transform: ((Byte) -> CharSequence)?,
	mask: Int
): String {
	// Bits 8 and 16 belong to limit and truncated, which are never passed and so keep their
	// defaults; for example, mask 7 with bytes 1 and 2 and a null transform gives "1, 2".
	return array.joinToString(
		separator = if ((mask and 1) != 0) ", " else separator!!,
		prefix = if ((mask and 2) != 0) "" else prefix!!,
		postfix = if ((mask and 4) != 0) "" else postfix!!,
		transform = if ((mask and 32) != 0) null else transform
	)
}

@Throws(IOException::class)
public fun B(array: FloatArray): String {
	// Floats use their usual text form, so 1.5f and 2f give "1.5,2.0" with no spaces.
	return array.joinToString(",")
}

public fun <T> C(array: Array<out T>, separator: String?, transform: ((T) -> CharSequence)?, mask: Int): String {
	return array.joinToString(
		separator = if ((mask and 1) != 0) ", " else separator!!,
		transform = if ((mask and 32) != 0) null else transform
	)
}

/**
 * Returns a new array one element longer than the input, which is left unchanged.
 */
public fun D(set: Set<*>, array: Array<Any?>): Array<Any?> {
	// the set is appended as a single element
	return array.plus(set as Any)
}

public fun E(toIndex: Int, array: IntArray) {
	// Sorts indices 0 until toIndex and leaves the rest in place; a toIndex past the end throws.
	array.sort(0, toIndex)
}

public fun F(array: FloatArray, toIndex: Int) {
	// Float sorting places NaN after all numbers and -0.0 before 0.0.
	array.sort(0, toIndex)
}

public fun G(array: LongArray, toIndex: Int) {
	array.sort(0, toIndex)
}

public fun H(toIndex: Int, array: IntArray) {
	// E and H take toIndex before the array, unlike the other sort wrappers.
	array.sortDescending(0, toIndex)
}

public fun I(array: FloatArray, toIndex: Int) {
	array.sortDescending(0, toIndex)
}

public fun J(array: LongArray, toIndex: Int) {
	array.sortDescending(0, toIndex)
}

public fun <T> K(comparator: Comparator<in T>, toIndex: Int, array: Array<out T>) {
	array.sortWith(comparator, 0, toIndex)
}

public fun j(element: Float, array: FloatArray): Int {
	// The array must already be sorted ascending; a miss returns -(insertion point) - 1, so
	// searching 4 in [1, 3, 5] gives -3.
	return array.binarySearch(element)
}

public fun k(source: CharArray, destination: CharArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
	source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun l(source: FloatArray, destination: FloatArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
	source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun m(source: IntArray, destination: IntArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
	source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun n(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
	source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun o(source: ShortArray, destination: ShortArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
	source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun p(source: ByteArray, destination: ByteArray, startIndex: Int, endIndex: Int, mask: Int) {
	// The copy always lands at destination index 0; mask 12 copies the whole source there.
	source.copyInto(
		destination,
		0,
		if ((mask and 4) != 0) 0 else startIndex,
		if ((mask and 8) != 0) source.size else endIndex
	)
}

public fun q(source: LongArray, destination: LongArray, destinationOffset: Int) {
	source.copyInto(destination, destinationOffset)
}

public fun r(source: FloatArray, destination: FloatArray, destinationOffset: Int, endIndex: Int, mask: Int): FloatArray {
	// The copy always starts at source index 0; mask 10 copies all of source to the front of
	// destination and returns destination.
	return source.copyInto(
		destination,
		if ((mask and 2) != 0) 0 else destinationOffset,
		0,
		if ((mask and 8) != 0) source.size else endIndex
	)
}

public fun s(source: IntArray, destination: IntArray, destinationOffset: Int, endIndex: Int, mask: Int): IntArray {
	return source.copyInto(
		destination,
		if ((mask and 2) != 0) 0 else destinationOffset,
		0,
		if ((mask and 8) != 0) source.size else endIndex
	)
}

public fun <T> t(source: Array<T>, destination: Array<T>, destinationOffset: Int, endIndex: Int, mask: Int): Array<T> {
	return source.copyInto(
		destination,
		if ((mask and 2) != 0) 0 else destinationOffset,
		0,
		if ((mask and 8) != 0) source.size else endIndex
	)
}

public fun u(array: FloatArray, newSize: Int): FloatArray {
	// Unlike copyOf, a newSize above the array size throws instead of padding with zeros.
	return array.copyOfRange(0, newSize)
}

public fun v(element: Int, toIndex: Int, mask: Int, array: IntArray) {
	// Fills from index 0; bit 4 of mask extends the fill to the whole array.
	array.fill(element, 0, if ((mask and 4) != 0) array.size else toIndex)
}

public fun w(array: LongArray, element: Long) {
	array.fill(element)
}

public fun x(array: Array<Any?>, element: I_2) {
	array.fill(element)
}

public fun y(array: IntArray): Int? {
	return array.getOrNull(0)
}

public fun <T> z(array: Array<out T>, builder: StringBuilder, transform: ((T) -> CharSequence)?) {
	// Uses the default ", " separator, so elements 1 and 2 append "<1, 2>" to builder.
	array.joinTo(builder, prefix = "<", postfix = ">", transform = transform)
}
