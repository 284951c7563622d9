/*
 * Declares the account-area remote calls of the grocery app: delivery addresses with their cities
 * and areas, branches and pickup branches, saved cards, coupons, notifications, projects,
 * favourites and purchase history, invoices, orders and reorder, ratings, store demands, feedback,
 * raffle, wallet actions and receipts. Each method follows the Kotlin coroutine calling
 * convention. Any request object or id comes first, and the last parameter is a Continuation that
 * receives an ApiResponse wrapping the typed payload. The Object return is either that result,
 * returned directly, or the coroutine suspension marker, in which case the result arrives later
 * through the continuation.
 */
package grocery.repository2;

import app.home.model.ApiResponse;
import app.home.model.ProductListResponse;

import api.request.CardTransactionsRequest;

import com.pellalor.ucs.grocery.data.model.request.card.DeleteCardRequest;
import com.pellalor.ucs.grocery.data.model.request.more.CreateWalletPinRequest;
import com.pellalor.ucs.grocery.data.model.request.more.DefaultAddressRequest;
import com.pellalor.ucs.grocery.data.model.request.more.DeleteAddressRequest;
import com.pellalor.ucs.grocery.data.model.request.more.FavoritesListRequest;
import com.pellalor.ucs.grocery.data.model.request.more.GetReceiptDetailsRequest;
import com.pellalor.ucs.grocery.data.model.request.more.GetReceiptListRequest;
import com.pellalor.ucs.grocery.data.model.request.more.RaffleRequest;
import com.pellalor.ucs.grocery.data.model.request.more.SubmitDemandRequest;
import com.pellalor.ucs.grocery.data.model.request.more.SubmitFeedbackRequest;
import com.pellalor.ucs.grocery.data.model.request.more.TamayazCardServicesRequest;
import com.pellalor.ucs.grocery.data.model.request.more.UpdateDeliveryTypeRequest;
import com.pellalor.ucs.grocery.data.model.request.more.WalletActionRequest;
import com.pellalor.ucs.grocery.data.model.request.more.WalletHistoryRequest;
import com.pellalor.ucs.grocery.data.model.request.order.OrderHistoryDetailsRequest;
import com.pellalor.ucs.grocery.data.model.request.order.OrdersHistoryRequest;
import com.pellalor.ucs.grocery.data.model.request.order.ReorderRequest;
import com.pellalor.ucs.grocery.data.model.request.rating.RatingReasonsRequest;
import com.pellalor.ucs.grocery.data.model.request.rating.RatingRequest;
import com.pellalor.ucs.grocery.data.model.response.CitiesAreasResponse;
import com.pellalor.ucs.grocery.domain.model.NotificationModel;
import com.pellalor.ucs.grocery.domain.model.address.CityAreaRequest;
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;
import com.pellalor.ucs.grocery.domain.model.address.PickUpBranch;
import com.pellalor.ucs.grocery.domain.model.card.Card;
import com.pellalor.ucs.grocery.domain.model.cart.CartShipping;
import com.pellalor.ucs.grocery.domain.model.coupons.Coupon;
import com.pellalor.ucs.grocery.domain.model.more.BranchModel;
import com.pellalor.ucs.grocery.domain.model.more.InvoicesResponse;
import com.pellalor.ucs.grocery.domain.model.more.MapBranchesResponse;
import com.pellalor.ucs.grocery.domain.model.more.Receipt;
import com.pellalor.ucs.grocery.domain.model.more.ReceiptDetails;
import com.pellalor.ucs.grocery.domain.model.more.StoreDemand;
import com.pellalor.ucs.grocery.domain.model.more.projects.OurProjectsResponse;
import com.pellalor.ucs.grocery.domain.model.more.wallet.CreateWalletPinResponse;
import com.pellalor.ucs.grocery.domain.model.more.wallet.WalletActionResponse;
import com.pellalor.ucs.grocery.domain.model.more.wallet.WalletHistoryResponse;
import com.pellalor.ucs.grocery.domain.model.order.OrderInvoice;
import com.pellalor.ucs.grocery.domain.model.order.OrderSummary;
import com.pellalor.ucs.grocery.domain.model.order.OrdersHistoryResponse;
import com.pellalor.ucs.grocery.domain.model.rating.RatingReasonsResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The signatures carry no session, token or shared state, so each call stands alone as far as this
 * interface shows. Where the payload type is Object, as for deleteAddress, setDefaultAddress,
 * deleteCard, reorder, the rating calls and the submit calls, the caller has no typed body to
 * read. Some request types are shared: getInvoicesList and getOrdersHistory both take
 * OrdersHistoryRequest, and getWalletHistory and acceptTermsAndConditions both take
 * WalletHistoryRequest. getOurProjects and getMapBranchesList take a plain long id instead of a
 * request object. getBranchShopsList declares ArrayList rather than List, so callers receive a
 * concrete list type.
 */
public interface AccountApi {

    /**
     * Get Addresses
     */
    Object getAddressList(Continuation<? super ApiResponse<List<DeliveryAddress>>> callback);

    /**
     * Get Cities & Areas lists
     */
    Object getCitiesAreas(
        CityAreaRequest cityAreaRequest,
        Continuation<? super ApiResponse<CitiesAreasResponse>> callback
    );

    /**
     * Add/Edit Address
     */
    Object addUpdateAddress(
        DeliveryAddress address,
        Continuation<? super ApiResponse<DeliveryAddress>> callback
    );

    /**
     * Delete Address
     */
    Object deleteAddress(
        DeleteAddressRequest request,
        Continuation<? super ApiResponse<Object>> callback
    );

    /**
     * Set Default Address
     */
    Object setDefaultAddress(
        DefaultAddressRequest request,
        Continuation<? super ApiResponse<Object>> callback
    );

    /**
     * Get Branches List
     */
    Object getBranches(Continuation<? super ApiResponse<List<BranchModel>>> callback);

    /**
     * Fetches pickup branches as PickUpBranch items. This is a different model from the
     * BranchModel list that getBranches returns, so the two results cannot be swapped for each
     * other. Like getBranches, it takes no filter or request object. The continuation is its only
     * parameter, and it resolves with the ApiResponse holding the list.
     */
    Object getCollectBranchesList(
        Continuation<? super ApiResponse<List<PickUpBranch>>> callback
    );

    /**
     * get saved cards
     */
    Object getSavedCards(Continuation<? super ApiResponse<List<Card>>> callback);


    /**
     * delete card
     */
    Object deleteCard(
        DeleteCardRequest deleteCardRequest,
        Continuation<? super ApiResponse<Object>> callback
    );


    /**
     * Get Coupons
     */
    Object getCoupons(
        Continuation<? super ApiResponse<List<Coupon>>> callback
    );


    /**
     * Get notifications
     */
    Object getNotifications(Continuation<? super ApiResponse<List<NotificationModel>>> callback);

    /**
     * Get Our Projects
     */
    Object getOurProjects(
        long id,
        Continuation<? super ApiResponse<OurProjectsResponse>> callback
    );

    /**
     * Get Favorites
     */
    Object getFavorites(
        FavoritesListRequest favoritesListRequest,
        Continuation<? super ApiResponse<ProductListResponse>> callback
    );

    /**
     * Get recently bought products
     */
    Object getPurchaseHistory(
        CardTransactionsRequest purchaseHistoryRequest,
        Continuation<? super ApiResponse<ProductListResponse>> callback
    );

    /**
     * Get invoices list
     */
    Object getInvoicesList(
        OrdersHistoryRequest request,
        Continuation<? super ApiResponse<InvoicesResponse>> callback
    );

    /**
     * Get invoice details
     */
    Object getInvoiceDetails(
        OrderInvoice orderInvoice,
        Continuation<? super ApiResponse<OrderInvoice>> callback
    );

    /**
     * Get orders history
     */
    Object getOrdersHistory(
        OrdersHistoryRequest request,
        Continuation<? super ApiResponse<OrdersHistoryResponse>> callback
    );


    /**
     * Get Order History Details
     */
    Object getOrderHistoryDetails(
        OrderHistoryDetailsRequest request,
        Continuation<? super ApiResponse<OrderSummary>> callback
    );

    /**
     * reorder
     */
    Object reorder(
        ReorderRequest request,
        Continuation<? super ApiResponse<Object>> callback
    );


    /**
     * Get Rating Reasons
     */
    Object getRatingReasons(
        RatingReasonsRequest reasonsRequest,
        Continuation<? super ApiResponse<RatingReasonsResponse>> callback
    );

    /**
     * Rate Order
     */
    Object rateOrder(
        RatingRequest.OrderRatingRequest request,
        Continuation<? super ApiResponse<Object>> callback
    );

    /**
     * Rate Item
     */
    Object rateItem(
        RatingRequest.ItemRatingRequest request,
        Continuation<? super ApiResponse<Object>> callback
    );

    /**
     * get branch shops (stores)
     */
    Object getBranchShopsList(
        Continuation<? super ApiResponse<ArrayList<StoreDemand>>> callback
    );

    /**
     * submit store demand
     */
    Object submitDemand(
        SubmitDemandRequest request,
        Continuation<? super ApiResponse<Object>> callback
    );

    /**
     * submit feedback
     */
    Object submitFeedback(
        SubmitFeedbackRequest request,
        Continuation<? super ApiResponse<Object>> callback
    );


    /**
     * submit raffle request
     */
    Object submitRaffleRequest(
        RaffleRequest request,
        Continuation<? super ApiResponse<Object>> callback
    );

    /**
     * Sends a card-service action described entirely by TamayazCardServicesRequest. The action
     * chosen and any data it needs travel only inside that request object. The result is
     * ApiResponse<Object>, so the caller can inspect the wrapper but gets no typed body back. As
     * with the other methods, the Object return is either the result itself or the suspension
     * marker.
     */
    Object submitTamayazCardAction(
        TamayazCardServicesRequest request,
        Continuation<? super ApiResponse<Object>> callback
    );


    /**
     * Accept Terms & Con
     */
    Object acceptTermsAndConditions(
        WalletHistoryRequest request,
        Continuation<? super ApiResponse<Object>> callback
    );

    /**
     * Create wallet PIN
     */
    Object createWalletPin(
        CreateWalletPinRequest request,
        Continuation<? super ApiResponse<CreateWalletPinResponse>> callback
    );

    /**
     * Get wallet history
     */
    Object getWalletHistory(
        WalletHistoryRequest request,
        Continuation<? super ApiResponse<WalletHistoryResponse>> callback
    );

    /**
     * deposit  & withdraw wallet
     */
    Object performWalletAction(
        WalletActionRequest request,
        Continuation<? super ApiResponse<WalletActionResponse>> callback
    );

    /**
     * Update delivery type
     */
    Object updateDeliveryType(
        UpdateDeliveryTypeRequest deliveryTypeRequest,
        Continuation<? super ApiResponse<CartShipping>> callback
    );

    /**
     * get map branches list
     */
    Object getMapBranchesList(
        long id,
        Continuation<? super ApiResponse<MapBranchesResponse>> callback
    );

    /**
     * get receipt list
     */
    Object getReceiptList(
        GetReceiptListRequest request,
        Continuation<? super ApiResponse<List<Receipt>>> callback
    );

    /**
     * get receipt details
     */
    Object getReceiptDetails(
        GetReceiptDetailsRequest request,
        Continuation<? super ApiResponse<ReceiptDetails>> callback
    );

}
