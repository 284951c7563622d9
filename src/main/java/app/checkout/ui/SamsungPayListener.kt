package app.checkout.ui

/** Listener a [SamsungPayHelper] may be created with; the helper keeps none. */
interface SamsungPayListener
