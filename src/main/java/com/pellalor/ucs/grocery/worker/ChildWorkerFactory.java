package com.pellalor.ucs.grocery.worker;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.w_2;

/**
 * Creates a WorkManager worker from a context and its worker parameters.
 */
public interface ChildWorkerFactory extends androidx.hilt.work.WorkerAssistedFactory {
    @Override
    w_2 create(Context context, WorkerParameters workerParameters);
}
