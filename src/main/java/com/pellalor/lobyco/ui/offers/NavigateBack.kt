/*
 * Data-less singleton event the view model emits when handling OnStart.
 */
package com.pellalor.lobyco.ui.offers

object NavigateBack : OffersEvent()
