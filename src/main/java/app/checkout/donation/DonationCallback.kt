package app.checkout.donation

/** Receives the donation the user confirmed or removed. */
interface DonationCallback {
    fun confirmDonation(amount: String?, barcode: String?, removeDonation: Boolean)
}
