/*
 * Declares the suspend Retrofit calls for the card feature: listing cards, verifying and resending
 * an OTP, adding a card, fetching details, cancelling and generating a POS QR code. Each call
 * returns its payload inside an ApiResponse envelope, so callers unwrap that wrapper rather than
 * reading the raw body. Because every call is a suspend function, it must be invoked from a
 * coroutine.
 */
package app.api

import dorrolia.card.AddDorroliaCardResponse
import dorrolia.card.DorroliaCardsResponse
import dorrolia.card.CardDetailsResponse
import dorrolia.card.QrCodeResponse
import app.card.request.AddDorroliaCardRequest
import app.card.request.DorroliaCardsRequest
import app.card.request.CancelCardRequest
import app.card.request.CardDetailsRequest
import app.card.request.GeneratePosQrCodeRequest
import app.card.request.ResendOtpRequest
import app.card.request.VerifyOtpRequest
import app.home.model.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Every call posts to the same UCSDorroliaDigital path; they differ only in request body and
 * expected response type.
 */
interface DorroliaCardApi {

    /**
     * Returns the card list inside the envelope, so callers must check the ApiResponse before
     * reading cards.
     */
    @POST("UCSDorroliaDigital")
    suspend fun getDorroliaCards(
        @Body requestBody: DorroliaCardsRequest
    ): ApiResponse<DorroliaCardsResponse>

    /**
     * Answers with the same card list type as getDorroliaCards.
     */
    @POST("UCSDorroliaDigital")
    suspend fun verityOtp(
        @Body requestBody: VerifyOtpRequest,
    ): ApiResponse<DorroliaCardsResponse>

    /**
     * Shares its response type with addDorroliaCard.
     */
    @POST("UCSDorroliaDigital")
    suspend fun resendOtp(
        @Body request: ResendOtpRequest,
    ): ApiResponse<AddDorroliaCardResponse>

    /**
     * The add flow and the OTP resend share this response type, so the same parsing handles both.
     */
    @POST("UCSDorroliaDigital")
    suspend fun addDorroliaCard(
        @Body request: AddDorroliaCardRequest,
    ): ApiResponse<AddDorroliaCardResponse>

    @POST("UCSDorroliaDigital")
    suspend fun getCardDetails(@Body requestBody: CardDetailsRequest): ApiResponse<CardDetailsResponse>

    /**
     * The payload is typed as Any, so callers can rely only on the envelope fields unless they
     * cast the body.
     */
    @POST("UCSDorroliaDigital")
    suspend fun cancelCard(@Body requestBody: CancelCardRequest): ApiResponse<Any>

    /**
     * Returns the QR data to show at a point of sale inside the standard envelope.
     */
    @POST("UCSDorroliaDigital")
    suspend fun generatePosQrCode(@Body requestBody: GeneratePosQrCodeRequest): ApiResponse<QrCodeResponse>
}
