/*
 * Predicate that wraps a one-argument function returning Boolean; the type field decides how the
 * function is cast before it is called.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter;

import com.pellalor.lobyco.ui.home.components.HomeComponentLambda;
import com.pellalor.ucs.grocery.ui.screen.more.branches.UiEventHandler;
import com.pellalor.ucs.grocery.ui.screen.more.profile.ProfileFragment;
import com.pellalor.ucs.grocery.ui.screen.recipe.details.dialog.RecipesAddProductsToCartBottomSheet;


import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {
    public final int type;
    public final Function1 function;

    public FunctionPredicate(Function1 function1, int i) {
        this.type = i;
        this.function = function1;
    }

    /**
     * The combinators use the interface defaults, so predicates built with and, or and negate
     * still call this test.
     */
    @Override
    public Predicate and(Predicate predicate) {
        int i = this.type;
        return Predicate.super.and(predicate);
    }

    @Override
    public Predicate negate() {
        int i = this.type;
        return Predicate.super.negate();
    }

    @Override
    public Predicate or(Predicate predicate) {
        int i = this.type;
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object p0) {
        // The result is the function's Boolean. A null return throws on unboxing.
        boolean result = false;
        switch (this.type) {
            // Types 0 and 1 require a HomeComponentLambda, type 2 accepts any Function1, and any
            // other type requires a UiEventHandler; a mismatch throws ClassCastException.
            case 0:
                if (((Boolean) ((HomeComponentLambda) this.function).invoke(p0)).booleanValue()) {
                    result = true;
                }
                return result;
            case 1:
                if (((Boolean) ((HomeComponentLambda) this.function).invoke(p0)).booleanValue()) {
                    result = true;
                }
                return result;
            case 2:
                // Only this branch calls the function through the plain Function1 interface, with
                // no cast.
                if (((Boolean) this.function.invoke(p0)).booleanValue()) {
                    result = true;
                }
                return result;
            default:
                if (((Boolean) ((UiEventHandler) this.function).invoke(p0)).booleanValue()) {
                    result = true;
                }
                return result;
        }
    }
}
