/*
 * Returns view-model creation extras: the producer's result when a producer is given, otherwise
 * the hosting activity's default extras.
 */
package com.pellalor.ucs.grocery.ui.screen.cart

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelCreationExtras(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke() = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
