/*
 * Declares a singleton intent without data directly under HomeIntent, outside any subgroup.
 */
package com.pellalor.lobyco.ui.home

object IdleStateObject : HomeIntent()
