package com.pellalor.ucs.grocery.ui.screen.product_details

/**
 * Marks a parent fragment that hosts [ProductQuantityBottomSheet]; the sheet keeps it as its
 * callback when the parent implements it.
 */
interface ProductQuantityCallback
