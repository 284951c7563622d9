/*
 * A dataless HomeIntent singleton, so every use is one instance.
 */
package com.pellalor.lobyco.ui.home

object HomeRefreshingState : HomeIntent()
