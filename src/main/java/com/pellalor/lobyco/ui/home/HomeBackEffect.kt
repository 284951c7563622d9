/*
 * A back effect that carries no data; as a singleton object, every use shares one instance.
 */
package com.pellalor.lobyco.ui.home

object HomeBackEffect : HomeEffect()
