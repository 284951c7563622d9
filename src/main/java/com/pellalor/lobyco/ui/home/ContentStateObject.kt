/*
 * Declares a singleton intent without data in the HomeIntent.FeedIntent branch.
 */
package com.pellalor.lobyco.ui.home

object ContentStateObject : HomeIntent.FeedIntent()
