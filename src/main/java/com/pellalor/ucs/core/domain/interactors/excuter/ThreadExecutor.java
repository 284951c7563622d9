/*
 * Executor type that use cases wrap into an RxJava scheduler for background work.
 */
package com.pellalor.ucs.core.domain.interactors.excuter;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {
}
