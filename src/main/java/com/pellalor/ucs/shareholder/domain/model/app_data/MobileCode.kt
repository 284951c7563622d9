/*
 * Wraps one mutable nullable string, so an entry may hold no code.
 */
package com.pellalor.ucs.shareholder.domain.model.app_data

data class MobileCode(
    var mobilecode: String? = null
)
