/*
 * Supplies the RxJava scheduler on which use case results are observed.
 */
package com.pellalor.ucs.core.domain.interactors.excuter;

import io.reactivex.Scheduler;

public interface PostExecutionThread {
    Scheduler  getScheduler();
}
