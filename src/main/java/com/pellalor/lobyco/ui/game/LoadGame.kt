/*
 * Intent that GameViewModel sends itself at construction to start loading.
 */
package com.pellalor.lobyco.ui.game

 object LoadGame : GameIntent()
