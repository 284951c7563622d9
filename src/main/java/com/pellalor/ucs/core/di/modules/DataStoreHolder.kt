/*
 * Context extension backed by preferencesDataStore, giving one Preferences DataStore named
 * app_preferences, which DataModule injects.
 */
package com.pellalor.ucs.core.di.modules

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "app_preferences")
