/*
 * Groups seven nullable lists, each null by default; only states and mobilecode can be reassigned
 * after construction.
 */
package com.pellalor.ucs.shareholder.domain.model.app_data

data class AppData(
    var states: List<State>? = null,
    val resident: List<Resident>? = null,
    var mobilecode: List<MobileCode>? = null,
    val gender: List<Gender>? = null,
    val channel: List<Channel>? = null,
    val relation: List<Relation>? = null,
    val countries: List<Country>? = null,
)
