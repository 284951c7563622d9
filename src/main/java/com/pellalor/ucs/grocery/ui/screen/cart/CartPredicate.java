/*
 * Adapts a Kotlin Function1 that returns a Boolean into a java.util.function.Predicate. test
 * invokes the wrapped function on the object and unboxes the result. mode chooses a switch branch
 * in test and negate, and each branch in both methods gives the same outcome.
 */
package com.pellalor.ucs.grocery.ui.screen.cart;


import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class CartPredicate implements Predicate {
    public final int mode;
    public final Function1 predicate;

    /**
     * The constructor takes the function first and the mode second, which is the reverse of the
     * field order.
     */
    public CartPredicate(Function1 predicate, int mode) {
        this.mode = mode;
        this.predicate = predicate;
    }

    /**
     * and, or and negate combine through the default implementations of Predicate.
     */
    public Predicate and(Predicate predicate) {
        int currentMode = mode;
        return Predicate.super.and(predicate);
    }

    public Predicate negate() {
        switch (mode) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    public Predicate or(Predicate predicate) {
        int currentMode = mode;
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object obj) {
        Function1 function = predicate;
        switch (mode) {
            case 0:
                CartFragment.Companion companion = CartFragment.Companion;
                // The result is cast to Boolean: a null result makes booleanValue throw
                // NullPointerException, and a result of any other type throws ClassCastException.
                return ((Boolean) function.invoke(obj)).booleanValue();
            case 1:
                return ((Boolean) function.invoke(obj)).booleanValue();
            default:
                return ((Boolean) function.invoke(obj)).booleanValue();
        }
    }
}
