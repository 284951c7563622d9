/*
 * Declares the card operations as Kotlin suspend functions seen from Java. Each takes a request
 * object (checkUserPin takes none) plus a Continuation and returns Object, which under the
 * coroutine convention is either the result or the suspension marker, with the result later handed
 * to the continuation. Java callers must supply the continuation themselves, while Kotlin callers
 * simply suspend.
 */
package app.cards;

import dorrolia.card.AddDorroliaCardResponse;
import dorrolia.card.DorroliaCardsResponse;
import dorrolia.card.CardDetailsResponse;
import dorrolia.card.QrCodeResponse;
import dorrolia.card.TokenResponse;

import app.card.request.AddDorroliaCardRequest;
import app.card.request.DorroliaCardsRequest;
import app.card.request.CancelCardRequest;
import app.card.request.CardDetailsRequest;
import app.card.request.GeneratePosQrCodeRequest;
import app.card.request.GenerateTokenRequest;
import app.card.request.ResendOtpRequest;
import app.card.request.VerifyOtpRequest;

import app.home.model.ApiResponse;

import com.pellalor.ucs.grocery.domain.model.userpin.UserPinResponse;

import kotlin.coroutines.Continuation;

public interface CardRepository {
    Object addDorroliaCard(AddDorroliaCardRequest addDorroliaCardRequest, Continuation<? super ApiResponse<AddDorroliaCardResponse>> continuation);

    /**
     * The ApiResponse payload is typed Object, so a cancellation gives callers no typed body to
     * read.
     */
    Object cancelCard(CancelCardRequest cancelCardRequest, Continuation<? super ApiResponse<Object>> continuation);

    Object checkUserPin(Continuation<? super ApiResponse<UserPinResponse>> continuation);

    Object generatePosQrCode(GeneratePosQrCodeRequest generatePosQrCodeRequest, Continuation<? super ApiResponse<QrCodeResponse>> continuation);

    /**
     * Unlike every other operation here, the result is TokenResponse itself rather than an
     * ApiResponse wrapper, so it is consumed without unwrapping.
     */
    Object generateToken(GenerateTokenRequest generateTokenRequest, Continuation<? super TokenResponse> continuation);

    Object getDorroliaCards(DorroliaCardsRequest dorroliaCardsRequest, Continuation<? super ApiResponse<DorroliaCardsResponse>> continuation);

    Object getCardDetails(CardDetailsRequest cardDetailsRequest, Continuation<? super ApiResponse<CardDetailsResponse>> continuation);

    /**
     * resendOtp yields the same response type as addDorroliaCard.
     */
    Object resendOtp(ResendOtpRequest resendOtpRequest, Continuation<? super ApiResponse<AddDorroliaCardResponse>> continuation);

    /**
     * verityOtp yields the card list response type, DorroliaCardsResponse.
     */
    Object verityOtp(VerifyOtpRequest verifyOtpRequest, Continuation<? super ApiResponse<DorroliaCardsResponse>> continuation);
}
