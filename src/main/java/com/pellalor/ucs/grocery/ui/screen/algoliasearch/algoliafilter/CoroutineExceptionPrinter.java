/*
 * Coroutine exception handler that prints each failure it receives to standard output; it does not
 * rethrow the failure or act on it further.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineExceptionPrinter extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * The given key becomes this element's context key, so it is found when a coroutine looks up
     * its exception handler.
     */
    public CoroutineExceptionPrinter(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable throwable) {
        String msg = "Coroutine Exception: " + throwable;
        System.out.println(msg);
    }
}
