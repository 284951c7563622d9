package com.pellalor.ucs.sync.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Factory that creates a worker for the given context and parameters.
 */
public interface SyncWorkerAssistedFactory extends androidx.hilt.work.WorkerAssistedFactory {
    /**
     * Redeclared so callers get a ListenableWorker built from these parameters.
     */
    @Override
    ListenableWorker create(Context appContext, WorkerParameters params);
}
