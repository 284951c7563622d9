/*
 * Declares a single stateless HomeResult object that every reference shares.
 */
package com.pellalor.lobyco.ui.home

object HomeLoadingState : HomeResult()
