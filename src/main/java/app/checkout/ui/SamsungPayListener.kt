package app.checkout.ui

/** Told by a [SamsungPayHelper] whether Samsung Pay can be used on this device. */
fun interface SamsungPayListener {
    fun onSamsungPayStatus(available: Boolean)
}
