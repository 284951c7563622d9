/*
 * HomeEffect singleton carrying no payload; its toString is not overridden, unlike data objects.
 */
package com.pellalor.lobyco.ui.home

object OpenStoreEvent : HomeEffect()
