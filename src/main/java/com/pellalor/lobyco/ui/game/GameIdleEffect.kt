/*
 * A side effect variant that carries no data and has one shared instance.
 */
package com.pellalor.lobyco.ui.game

object GameIdleEffect : GameSideEffect()
