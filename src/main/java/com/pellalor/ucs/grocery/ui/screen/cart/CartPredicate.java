package com.pellalor.ucs.grocery.ui.screen.cart;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * java.util.function.Predicate backed by a Kotlin Function1; mode is stored, but every branch
 * tests the same way.
 */
public final class CartPredicate implements Predicate {
    public final int mode;
    public final Function1 predicate;

    public CartPredicate(Function1 predicate, int mode) {
        this.mode = mode;
        this.predicate = predicate;
    }

    /**
     * and, or and negate combine through the default implementations in Predicate$_CC.
     */
    public Predicate and(Predicate predicate) {
        int currentMode = mode;
        return Predicate$_CC.$default$and(this, predicate);
    }

    public Predicate negate() {
        switch (mode) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    public Predicate or(Predicate predicate) {
        int currentMode = mode;
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        Function1 function = predicate;
        switch (mode) {
            case 0:
                CartFragment.Companion companion = CartFragment.Companion;
                // The function must return a non-null Boolean: null fails on unboxing, any other
                // type with ClassCastException.
                return ((Boolean) function.invoke(obj)).booleanValue();
            case 1:
                return ((Boolean) function.invoke(obj)).booleanValue();
            default:
                return ((Boolean) function.invoke(obj)).booleanValue();
        }
    }
}
