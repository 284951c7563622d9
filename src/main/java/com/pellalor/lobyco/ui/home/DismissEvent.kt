/*
 * HomeEffect singleton with no data; it is compared by identity as a plain object.
 */
package com.pellalor.lobyco.ui.home

object DismissEvent : HomeEffect()
