/*
 * Requests a POS QR code for the card token passed in the arguments, then shows the result. When a
 * response for a GeneratePosQrCodeRequest reaches handleResponse, its qrCode string is drawn as a
 * 200x200 bitmap. A three-minute QrExpiryTimer is started, and the instructions, OTP card and done
 * button are revealed. The timer writes the remaining time into this fragment's binding and
 * navigates up when it runs out, and the done button also navigates up. The request goes out in
 * onCreate, before any view exists. The result is observed from onViewCreated, and the timer is
 * cancelled in onDestroyView.
 */
package com.pellalor.ucs.dorrolia.ui.pay_at_pos

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.graphics.createBitmap
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.journeyapps.barcodescanner.BarcodeEncoder
import dorrolia.card.QrCodeResponse
import app.card.request.GeneratePosQrCodeRequest
import app.home.model.ApiResponse
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.pellalor.ucs.R
import com.pellalor.ucs.databinding.FragmentPayAtPosBinding
import com.pellalor.ucs.grocery.ui.util.BottomNavHostManager
import com.google.zxing.common.BitMatrix
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class PayAtPosFragment : Hilt_PayAtPosFragment() {

    /**
     * Public because QrExpiryTimer writes to timerTextView; it is assigned in onCreateView.
     */
    lateinit var binding: FragmentPayAtPosBinding
    private val viewModel: PayAtPosViewModel by viewModels()
    private lateinit var cardToken: String

    // Formats a remaining duration, so it must not be shifted by the device time zone
    val timeFormat = SimpleDateFormat("mm:ss", Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    /**
     * Kept so onDestroyView can cancel it; null before a QR code is shown and after the view is
     * destroyed.
     */
    private var countDownTimer: QrExpiryTimer? = null

    override fun handleResponse(request: Any?, response: ApiResponse<*>) {
        super.handleResponse(request, response)
        if (request is GeneratePosQrCodeRequest) {
            val qrCodeResponse = response.data as QrCodeResponse
            try {
                showLoader()
                val barcodeEncoder = BarcodeEncoder()
                // The matrix is requested at 200x200, and the loop below reads it with the same
                // bounds, so these sizes must match the width and height values.
                val bitMatrix: BitMatrix = barcodeEncoder.encode(
                    qrCodeResponse.qrCode,
                    BarcodeFormat.QR_CODE,
                    200,
                    200,
                )
                val width = 200
                val height = 200

                val qrCode = createBitmap(width, height, Bitmap.Config.RGB_565)

                // Each set bit becomes a black pixel and each clear bit a white one; RGB_565 is
                // enough since no transparency is needed.
                for (x in 0 until width) {
                    for (y in 0 until height) {
                        qrCode.setPixel(
                            x, y,
                            if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
                        )
                    }
                }
                binding.qrCode.setImageBitmap(qrCode)
                try {
                    // 180000 ms is three minutes; the fragment is passed so the timer can update
                    // the text and navigate away.
                    countDownTimer = QrExpiryTimer(180000, this).apply { start() }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                binding.instructionTextView.visibility = VISIBLE
                binding.otpCard.visibility = VISIBLE
                binding.doneButton.visibility = VISIBLE
                dismissLoader()
            } catch (e: WriterException) {
                e.printStackTrace()
                dismissLoader()
            }
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            // findNavController comes from BottomNavHostManager's scope, so the with block is
            // needed to reach it.
            R.id.done_button -> (with(BottomNavHostManager) { this@PayAtPosFragment.findNavController() }.navigateUp())
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = PayAtPosFragmentArgs.fromBundle(requireArguments())
        cardToken = args.cardToken
        // Sent from onCreate rather than a view callback, so recreating only the view does not
        // request a new code.
        viewModel.generatePosQrCode(GeneratePosQrCodeRequest(cardToken = cardToken))
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_pay_at_pos, container, false)
        loaderView = binding.ucLoader.loaderView
        binding.clickListener = this
        return binding.root
    }

    override fun onDestroyView() {
        // Cancelling with the view stops ticks writing into a destroyed binding and stops a late
        // navigateUp.
        super.onDestroyView(); countDownTimer?.cancel(); countDownTimer = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner so delivery stops with the view; each value is cast to
        // ApiResult before going to handleUI.
        viewModel.qrCodeResponse.observe(viewLifecycleOwner, LiveDataFunctionObserver { handleUI(it as ApiResult<ApiResponse<Any>>?) })
    }
}
