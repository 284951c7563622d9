/*
 * Thin top-level wrappers, each forwarding one call to a Kotlin standard library collection
 * extension: shuffling, conversion to primitive arrays, windows and chunks, binary search, index
 * lookup, joining, and bulk add, remove or retain. The functions hold no state and do not depend
 * on one another.
 */
@file:JvmName("CollectionsKt")

package kotlin.collections

import app.collections.SetBuilder

import androidx.navigation.NavBackStackEntry

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo

import java.security.SecureRandom
import java.util.TreeSet

// A set bit in a mask makes the matching argument take its default value,
// counting the parameters after the receiver from bit 1 upwards.

public fun <T> A(iterable: Iterable<T>, random: SecureRandom): List<T> {
	return iterable.shuffled(random)
}

public fun <T> B(list: ArrayList<T>): T {
	// Throws NoSuchElementException on an empty list and IllegalArgumentException when it holds
	// more than one element.
	return list.single()
}

public fun C(list: List<Double>): DoubleArray {
	return list.toDoubleArray()
}

public fun D(list: List<Float>): FloatArray {
	return list.toFloatArray()
}

public fun E(list: List<Long>): LongArray {
	return list.toLongArray()
}

public fun <T, R> F(set: TreeSet<T>, transform: (List<T>) -> R) {
	// Walks the set in sorted order and passes each adjacent pair, so {1, 3, 7} calls transform
	// with [1, 3] and then [3, 7]; the resulting list is not kept.
	set.windowed(2, transform = transform)
}

public fun <T> c(collection: MutableCollection<in T>, elements: Iterable<T>) {
	collection.addAll(elements)
}

public fun <T> d(collection: MutableCollection<in T>, elements: Sequence<T>) {
	collection.addAll(elements)
}

public fun <T> e(collection: MutableCollection<in T>, elements: Array<out T>) {
	collection.addAll(elements)
}

public fun <T> f(list: ArrayList<T>): MutableList<T> {
	// Returns a live reversed view, so any write through it changes list.
	return list.asReversed()
}

public fun <T> g(list: List<T>, toIndex: Int, comparison: (T) -> Int): Int {
	// comparison must return 0 for the target, a negative value for elements before it and a
	// positive value after it; only indices below toIndex are searched.
	return list.binarySearch(0, toIndex, comparison)
}

public fun <T : Comparable<T>> h(list: List<T?>, element: T?): Int {
	// Nulls compare below any non-null value, so they must come first in the sorted list.
	return list.binarySearch(element)
}

public fun <T> i(list: List<T>, comparison: (T) -> Int): Int {
	return list.binarySearch(comparison = comparison)
}

public fun <T> j(size: Int, list: ArrayList<T>): List<List<T>> {
	// The last chunk may be shorter: five elements with size 2 give chunks of 2, 2 and 1.
	return list.chunked(size)
}

public fun <T> k(list: List<T>): List<T> {
	return list.dropLast(1)
}

public fun l(iterable: Iterable<NavBackStackEntry>, entry: NavBackStackEntry): Int {
	return iterable.indexOf(entry)
}

public fun m(list: List<WidgetInfo>, info: WidgetInfo): Int {
	return list.indexOf(info)
}

public fun <T, R : Appendable> n(
	iterable: Iterable<T>,
	buffer: R,
	separator: String?,
	transform: ((T) -> CharSequence)?,
	mask: Int
): R {
	// Here bit 1 belongs to buffer, so separator uses bit 2 and transform uses bit 64; the same
	// buffer is returned.
	return iterable.joinTo(
		buffer,
		separator = if ((mask and 2) != 0) ", " else separator!!,
		transform = if ((mask and 64) != 0) null else transform
	)
}

public fun <T> o(
	iterable: Iterable<T>,
	separator: String?,
	prefix: String?,
	postfix: String?,
	transform: ((T) -> CharSequence)?,
	mask: Int
): String {
	return iterable.joinToString(
		separator = if ((mask and 1) != 0) ", " else separator!!,
		prefix = if ((mask and 2) != 0) "" else prefix!!,
		postfix = if ((mask and 4) != 0) "" else postfix!!,
		transform = if ((mask and 32) != 0) null else transform
	)
}

public fun p(element: Float?): List<Float> {
	return listOfNotNull(element)
}

public fun <T : Comparable<T>> q(list: ArrayList<T>): T? {
	return list.minOrNull()
}

public fun r(range: CharRange, other: CharRange): List<Char> {
	// Keeps duplicates: 'a'..'b' plus 'b'..'c' gives [a, b, b, c].
	return range.plus(other)
}

public fun <T> s(iterable: MutableIterable<T>, predicate: (T) -> Boolean) {
	iterable.removeAll(predicate)
}

public fun <T> t(collection: MutableCollection<in T>, elements: Iterable<T>) {
	collection.removeAll(elements)
}

public fun <T> u(collection: MutableCollection<in T>, elements: Sequence<T>) {
	collection.removeAll(elements)
}

public fun <T> v(collection: MutableCollection<in T>, elements: Array<out T>) {
	collection.removeAll(elements)
}

public fun <T> w(list: MutableList<T>, predicate: (T) -> Boolean) {
	list.removeAll(predicate)
}

public fun <T> x(list: ArrayList<T>): T? {
	// Returns null on an empty list instead of throwing.
	return list.removeFirstOrNull()
}

public fun <T> y(set: SetBuilder<T>, elements: Iterable<T>) {
	set.retainAll(elements)
}

public fun <T> z(iterable: MutableIterable<T>, predicate: (T) -> Boolean) {
	iterable.retainAll(predicate)
}
