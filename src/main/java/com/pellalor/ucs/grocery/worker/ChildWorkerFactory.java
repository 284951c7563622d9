/*
 * Hilt assisted factory contract that builds a ListenableWorker from a Context and
 * WorkerParameters.
 */
package com.pellalor.ucs.grocery.worker;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.ListenableWorker;

public interface ChildWorkerFactory extends androidx.hilt.work.WorkerAssistedFactory {
    @Override
    ListenableWorker create(Context context, WorkerParameters workerParameters);
}
