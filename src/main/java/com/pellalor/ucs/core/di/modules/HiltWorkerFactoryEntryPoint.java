package com.pellalor.ucs.core.di.modules;

import androidx.hilt.work.HiltWorkerFactory;

/**
 * Entry point through which the application graph hands out the worker factory.
 */
public interface HiltWorkerFactoryEntryPoint {
    HiltWorkerFactory hiltWorkerFactory();
}
