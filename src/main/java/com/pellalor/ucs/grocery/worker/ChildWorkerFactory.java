package com.pellalor.ucs.grocery.worker;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.w_2;

/**
 * Creates a WorkManager worker from a context and its worker parameters.
 */
public interface ChildWorkerFactory extends t1.b_2 {
    @Override
    w_2 create(Context context, WorkerParameters workerParameters);
}
