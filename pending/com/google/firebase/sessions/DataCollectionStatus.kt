/*
 * Holds two collection states and a sampling rate; by default both states are not installed and
 * the rate is 1.0.
 */
package com.google.firebase.sessions

internal data class DataCollectionStatus(
  val performance: DataCollectionState = DataCollectionState.COLLECTION_SDK_NOT_INSTALLED,
  val crashlytics: DataCollectionState = DataCollectionState.COLLECTION_SDK_NOT_INSTALLED,
  val sessionSamplingRate: Double = 1.0,
)
