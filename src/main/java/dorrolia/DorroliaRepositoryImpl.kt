/*
 * Implements DorroliaRepository by delegating each call to one of three injected APIs. Token
 * generation goes to the auth API, the PIN check to the grocery service, and the other seven card
 * operations to the card API. Every method is a suspend expression whose return type is inferred
 * from the API method it forwards to, so that type must stay compatible with what the repository
 * interface declares.
 */
package dorrolia

import api2.GroceryService
import app.api.AuthApi
import app.api.DorroliaCardApi
import app.card.request.AddDorroliaCardRequest
import app.card.request.CancelCardRequest
import app.card.request.CardDetailsRequest
import app.card.request.DorroliaCardsRequest
import app.card.request.GeneratePosQrCodeRequest
import app.card.request.GenerateTokenRequest
import app.card.request.ResendOtpRequest
import app.card.request.VerifyOtpRequest

/**
 * Dorrolia cards: the token from the Dorrolia auth server, the card operations on the card API,
 * and the wallet PIN check on the grocery API. Each call forwards its request unchanged.
 */
class DorroliaRepositoryImpl(
    private val authApi: AuthApi,
    private val cardApi: DorroliaCardApi,
    private val groceryApi: GroceryService,
) : DorroliaRepository {

    override suspend fun addDorroliaCard(addDorroliaCardRequest: AddDorroliaCardRequest) =
        cardApi.addDorroliaCard(addDorroliaCardRequest)

    override suspend fun cancelCard(cancelCardRequest: CancelCardRequest) = cardApi.cancelCard(cancelCardRequest)

    /**
     * The only call without a request argument; it goes to the grocery service rather than the
     * card API.
     */
    override suspend fun checkUserPin() = groceryApi.checkUserPin()

    override suspend fun generatePosQrCode(generatePosQrCodeRequest: GeneratePosQrCodeRequest) =
        cardApi.generatePosQrCode(generatePosQrCodeRequest)

    /**
     * Tokens come from the auth API, not the card API.
     */
    override suspend fun generateToken(generateTokenRequest: GenerateTokenRequest) =
        authApi.generateToken(generateTokenRequest)

    override suspend fun getDorroliaCards(dorroliaCardsRequest: DorroliaCardsRequest) =
        cardApi.getDorroliaCards(dorroliaCardsRequest)

    override suspend fun getCardDetails(cardDetailsRequest: CardDetailsRequest) =
        cardApi.getCardDetails(cardDetailsRequest)

    override suspend fun resendOtp(resendOtpRequest: ResendOtpRequest) = cardApi.resendOtp(resendOtpRequest)

    override suspend fun verityOtp(verifyOtpRequest: VerifyOtpRequest) = cardApi.verityOtp(verifyOtpRequest)
}
