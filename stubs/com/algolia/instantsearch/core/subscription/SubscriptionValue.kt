// Stand-in for Algolia InstantSearch core (not served): an observable value that calls its
// subscribers on every change.
package com.algolia.instantsearch.core.subscription

class SubscriptionValue<T>(initialValue: T) {
    private val subscriptions = mutableSetOf<(T) -> Unit>()

    var value: T = initialValue
        set(value) {
            field = value
            subscriptions.toList().forEach { it(value) }
        }

    fun subscribe(subscription: (T) -> Unit) {
        subscriptions += subscription
    }

    /** Subscribes and hands the current value over at once. */
    fun subscribePast(subscription: (T) -> Unit) {
        subscribe(subscription)
        subscription(value)
    }

    fun unsubscribe(subscription: (T) -> Unit) {
        subscriptions -= subscription
    }
}
