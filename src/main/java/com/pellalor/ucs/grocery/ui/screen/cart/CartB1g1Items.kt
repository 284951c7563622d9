/*
 * Yields a property reference to isB1G1Available, usable wherever a WidgetBaseInfo getter function
 * is expected.
 */
package com.pellalor.ucs.grocery.ui.screen.cart

import com.pellalor.ucs.grocery.domain.model.home.WidgetBaseInfo

internal val cartB1g1Items
    get() = WidgetBaseInfo::isB1G1Available
