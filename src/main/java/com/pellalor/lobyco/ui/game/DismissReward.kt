/*
 * Intent object that GameViewModel answers by sending GameIdleEffect.
 */
package com.pellalor.lobyco.ui.game

object DismissReward : GameIntent()
