/*
 * A HomeIntent singleton with no data, so equality is identity.
 */
package com.pellalor.lobyco.ui.home

object HomeOfflineState : HomeIntent()
