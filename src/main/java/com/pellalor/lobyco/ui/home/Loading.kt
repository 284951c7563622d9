/*
 * Singleton ForYouState case, alongside the Success and Error data classes.
 */
package com.pellalor.lobyco.ui.home

object Loading : ForYouState()
