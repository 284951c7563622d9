/*
 * Converts banner DTOs to domain Banners, replacing each null with an empty string.
 */
@file:JvmName("BannerDTOKt")

package com.pellalor.lobyco.data.dto

import com.pellalor.lobyco.domain.model.Banner

/**
 * isArabic is true only on an exact, case-sensitive match, so analyticsId "arabic" or null gives
 * false.
 */
fun BannerDTO.toBanner(): Banner = Banner(
    id = id ?: "",
    imageUrl = content?.imageUrl ?: "",
    link = actionUrl ?: "",
    isArabic = analyticsId == "Arabic"
)

fun List<BannerDTO>.toBannerList(): List<Banner> = map { it.toBanner() }
