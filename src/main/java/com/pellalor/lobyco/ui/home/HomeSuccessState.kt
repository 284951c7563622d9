/*
 * Defines a stateless HomeIntent object, with one instance shared everywhere.
 */
package com.pellalor.lobyco.ui.home

object HomeSuccessState : HomeIntent()
