/*
 * Singleton FeedsState subtype; every reference is the same instance.
 */
package com.pellalor.lobyco.ui.home

object Idle : FeedsState()
