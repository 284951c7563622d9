/*
 * Declares a single stateless HomeIntent object shared by all references.
 */
package com.pellalor.lobyco.ui.home

object HomeEmptyState : HomeIntent()
