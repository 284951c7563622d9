package com.pellalor.ucs.dorrolia.ui.dorrolia_card_details

/** Fragment-result key and bundle keys with which the card details screen hands a top-up back. */
object Constants {
    const val REQUEST_KEY_TOP_UP = "request_key_top_up"
    const val EXTRA_PIN = "extra_pin"
    const val EXTRA_DATA = "extra_data"
}
