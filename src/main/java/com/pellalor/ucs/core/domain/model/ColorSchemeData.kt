/*
 * Holds a color palette of 26 named hex strings, each with a built-in default, that Gson fills
 * from JSON keys spelled the same as the properties. Because every constructor parameter has a
 * default, Kotlin gives the class a no-argument constructor, which Gson uses, so any key missing
 * from the JSON keeps its default.
 */
package com.pellalor.ucs.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Every default is a '#' followed by six hex digits, but nothing here checks the format, so a JSON
 * value in any other form is stored as given. The generated copy() overrides single colors:
 * copy(primary = "#000000") changes primary and keeps the other 25 values.
 */
data class ColorSchemeData(
    @SerializedName("primary")
    val primary: String = "#08A2A3",
    @SerializedName("primaryLight")
    val primaryLight: String = "#A1D6D6",
    @SerializedName("primaryExtraLight")
    val primaryExtraLight: String = "#F2F7F6",
    @SerializedName("primaryDark")
    val primaryDark: String = "#067C7D",
    @SerializedName("primaryExtraDark")
    val primaryExtraDark: String = "#045A5B",
    @SerializedName("secondary")
    val secondary: String = "#5A96CD",
    @SerializedName("secondaryExtraLight")
    val secondaryExtraLight: String = "#F5FFFD",
    @SerializedName("secondaryDark")
    val secondaryDark: String = "#284275",
    @SerializedName("tertiary")
    val tertiary: String = "#DCA121",
    @SerializedName("tertiaryLight")
    val tertiaryLight: String = "#FFEF43",
    @SerializedName("tertiaryDark")
    val tertiaryDark: String = "#E88A3C",
    @SerializedName("neutral")
    val neutral: String = "#7D7E7F",
    @SerializedName("neutralLight")
    val neutralLight: String = "#AAAAAA",
    @SerializedName("neutralExtraLight")
    val neutralExtraLight: String = "#C6C6CC",
    @SerializedName("neutralExtremeLight")
    val neutralExtremeLight: String = "#EFEFEF",
    @SerializedName("neutralDark")
    val neutralDark: String = "#4D4D4D",
    @SerializedName("error")
    val error: String = "#E25154",
    @SerializedName("errorDark")
    val errorDark: String = "#BE0F05",
    @SerializedName("errorExtraLight")
    val errorExtraLight: String = "#FBDCDC",
    @SerializedName("brown")
    val brown: String = "#65452A",
    @SerializedName("brownLight")
    val brownLight: String = "#61482D",
    @SerializedName("brownExtraLight")
    val brownExtraLight: String = "#C6A683",
    @SerializedName("brownDark")
    val brownDark: String = "#553B25",
    @SerializedName("brownExtraDark")
    val brownExtraDark: String = "#432C1B",

    @SerializedName("primaryBackground")
    val primaryBackground: String = "#A1DBDB",
    @SerializedName("primaryTabBarColor")
    val primaryTabBarColor: String = "#F0FFFF",
)
