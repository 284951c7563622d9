/*
 * Implements AccountApi by passing each argument, as received, to one fixed service method and
 * returning that method's ApiResponse. The three injected clients are its only state, so nothing
 * here depends on call order or carries data from one call to the next. Several methods forward to
 * a service method with a different name, so searching for a method's own name will not find the
 * service call it uses; the comments below note these. Moving a call to another backend means
 * editing only its one delegating line.
 */
package grocery.repository

import api.request.CardTransactionsRequest
import api2.CorporateApi
import api2.GroceryService
import app.home.model.ApiResponse
import app.home.model.ProductListResponse
import com.pellalor.ucs.grocery.data.model.request.card.DeleteCardRequest
import com.pellalor.ucs.grocery.data.model.request.more.CreateWalletPinRequest
import com.pellalor.ucs.grocery.data.model.request.more.DefaultAddressRequest
import com.pellalor.ucs.grocery.data.model.request.more.DeleteAddressRequest
import com.pellalor.ucs.grocery.data.model.request.more.FavoritesListRequest
import com.pellalor.ucs.grocery.data.model.request.more.GetReceiptDetailsRequest
import com.pellalor.ucs.grocery.data.model.request.more.GetReceiptListRequest
import com.pellalor.ucs.grocery.data.model.request.more.RaffleRequest
import com.pellalor.ucs.grocery.data.model.request.more.SubmitDemandRequest
import com.pellalor.ucs.grocery.data.model.request.more.SubmitFeedbackRequest
import com.pellalor.ucs.grocery.data.model.request.more.TamayazCardServicesRequest
import com.pellalor.ucs.grocery.data.model.request.more.UpdateDeliveryTypeRequest
import com.pellalor.ucs.grocery.data.model.request.more.WalletActionRequest
import com.pellalor.ucs.grocery.data.model.request.more.WalletHistoryRequest
import com.pellalor.ucs.grocery.data.model.request.order.OrderHistoryDetailsRequest
import com.pellalor.ucs.grocery.data.model.request.order.OrdersHistoryRequest
import com.pellalor.ucs.grocery.data.model.request.order.ReorderRequest
import com.pellalor.ucs.grocery.data.model.request.rating.RatingReasonsRequest
import com.pellalor.ucs.grocery.data.model.request.rating.RatingRequest
import com.pellalor.ucs.grocery.data.model.response.CitiesAreasResponse
import com.pellalor.ucs.grocery.domain.model.NotificationModel
import com.pellalor.ucs.grocery.domain.model.address.CityAreaRequest
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress
import com.pellalor.ucs.grocery.domain.model.address.PickUpBranch
import com.pellalor.ucs.grocery.domain.model.card.Card
import com.pellalor.ucs.grocery.domain.model.cart.CartShipping
import com.pellalor.ucs.grocery.domain.model.coupons.Coupon
import com.pellalor.ucs.grocery.domain.model.more.BranchModel
import com.pellalor.ucs.grocery.domain.model.more.InvoicesResponse
import com.pellalor.ucs.grocery.domain.model.more.MapBranchesResponse
import com.pellalor.ucs.grocery.domain.model.more.Receipt
import com.pellalor.ucs.grocery.domain.model.more.ReceiptDetails
import com.pellalor.ucs.grocery.domain.model.more.StoreDemand
import com.pellalor.ucs.grocery.domain.model.more.projects.OurProjectsResponse
import com.pellalor.ucs.grocery.domain.model.more.wallet.CreateWalletPinResponse
import com.pellalor.ucs.grocery.domain.model.more.wallet.WalletActionResponse
import com.pellalor.ucs.grocery.domain.model.more.wallet.WalletHistoryResponse
import com.pellalor.ucs.grocery.domain.model.order.OrderInvoice
import com.pellalor.ucs.grocery.domain.model.order.OrderSummary
import com.pellalor.ucs.grocery.domain.model.order.OrdersHistoryResponse
import com.pellalor.ucs.grocery.domain.model.rating.RatingReasonsResponse
import grocery.repository2.AccountApi
import valbelix.ValbeLix

/**
 * Routes account calls to three backends without mapping, caching or catching errors.
 * ValbeLix serves feedback, demands, shops, coupons, notifications, branches, receipts,
 * Tamayaz card actions and raffles. CorporateApi serves projects and map branches. GroceryService
 * serves everything else. Exceptions thrown by any service propagate to the caller unchanged.
 */
class AccountRepositoryImpl(
    private val valbeLix: ValbeLix,
    private val corporateApi: CorporateApi,
    private val groceryApi: GroceryService
) : AccountApi {
    /**
     * Adding and updating share this single call, and nothing here tells them apart; the returned
     * DeliveryAddress is whatever GroceryService sends back.
     */
    override suspend fun addUpdateAddress(address: DeliveryAddress): ApiResponse<DeliveryAddress> {
        return groceryApi.addUpdateAddress(address)
    }

    /**
     * Returns ApiResponse<Any>, so callers get no typed payload and can rely only on the response
     * wrapper.
     */
    override suspend fun deleteAddress(request: DeleteAddressRequest): ApiResponse<Any> {
        return groceryApi.deleteAddress(request)
    }

    override suspend fun setDefaultAddress(request: DefaultAddressRequest): ApiResponse<Any> {
        return groceryApi.setDefaultAddress(request)
    }

    /**
     * The reply is typed as CartShipping rather than Any, so switching delivery type returns the
     * shipping data in this same response.
     */
    override suspend fun updateDeliveryType(request: UpdateDeliveryTypeRequest): ApiResponse<CartShipping> {
        return groceryApi.updateDeliveryType(request)
    }

    /**
     * Passes no request, so nothing in this call scopes the address list; any scoping is set
     * inside GroceryService.
     */
    override suspend fun getAddressList(): ApiResponse<List<DeliveryAddress>> {
        return groceryApi.getAddressList()
    }

    override suspend fun getCollectBranchesList(): ApiResponse<List<PickUpBranch>> {
        return groceryApi.getCollectBranchesList()
    }

    /**
     * Takes a CardTransactionsRequest but returns a ProductListResponse, the same type that
     * getFavorites returns.
     */
    override suspend fun getPurchaseHistory(request: CardTransactionsRequest): ApiResponse<ProductListResponse> {
        return groceryApi.getPurchaseHistory(request)
    }

    /**
     * Wallet PIN creation, wallet actions and wallet history all go to GroceryService, not
     * ValbeLix.
     */
    override suspend fun createWalletPin(request: CreateWalletPinRequest): ApiResponse<CreateWalletPinResponse> {
        return groceryApi.createWalletPin(request)
    }

    override suspend fun performWalletAction(request: WalletActionRequest): ApiResponse<WalletActionResponse> {
        return groceryApi.performWalletAction(request)
    }

    override suspend fun getWalletHistory(request: WalletHistoryRequest): ApiResponse<WalletHistoryResponse> {
        return groceryApi.getWalletHistory(request)
    }

    /**
     * Uses the same OrdersHistoryRequest type that getInvoicesList takes, but returns an
     * OrdersHistoryResponse.
     */
    override suspend fun getOrdersHistory(request: OrdersHistoryRequest): ApiResponse<OrdersHistoryResponse> {
        return groceryApi.getOrdersHistory(request)
    }

    override suspend fun getOrderHistoryDetails(request: OrderHistoryDetailsRequest): ApiResponse<OrderSummary> {
        return groceryApi.getOrderHistoryDetails(request)
    }

    /**
     * The request and the reply share the OrderInvoice type; the value returned is the service's
     * object, not the argument.
     */
    override suspend fun getInvoiceDetails(request: OrderInvoice): ApiResponse<OrderInvoice> {
        return groceryApi.getInvoiceDetails(request)
    }

    /**
     * Forwards under a different name, GroceryService.buyAgain, with the request passed through as
     * given.
     */
    override suspend fun reorder(request: ReorderRequest): ApiResponse<Any> {
        return groceryApi.buyAgain(request)
    }

    /**
     * Takes the same request type as getOrdersHistory, so one OrdersHistoryRequest can drive both
     * the order list and the invoice list.
     */
    override suspend fun getInvoicesList(request: OrdersHistoryRequest): ApiResponse<InvoicesResponse> {
        return groceryApi.getInvoicesList(request)
    }

    /**
     * This call and those that follow, through getBranches, go to ValbeLix rather than
     * GroceryService.
     */
    override suspend fun submitFeedback(request: SubmitFeedbackRequest): ApiResponse<Any> {
        return valbeLix.submitFeedback(request)
    }

    /**
     * Forwards to ValbeLix.getBranchesShops, whose name differs from this one; the result is an
     * ArrayList of StoreDemand.
     */
    override suspend fun getBranchShopsList(): ApiResponse<ArrayList<StoreDemand>> {
        return valbeLix.getBranchesShops()
    }

    override suspend fun submitDemand(request: SubmitDemandRequest): ApiResponse<Any> {
        return valbeLix.submitDemand(request)
    }

    override suspend fun getCoupons(): ApiResponse<List<Coupon>> {
        return valbeLix.getCoupons()
    }

    /**
     * The result is typed as a MutableList, so callers can change the list they receive.
     */
    override suspend fun getNotifications(): ApiResponse<MutableList<NotificationModel>> {
        return valbeLix.getNotifications()
    }

    override suspend fun getBranches(): ApiResponse<MutableList<BranchModel>> {
        return valbeLix.getBranches()
    }

    /**
     * One of the two CorporateApi calls; areaId is its only input and passes through unchanged.
     */
    override suspend fun getOurProjects(areaId: Long): ApiResponse<OurProjectsResponse> {
        return corporateApi.getOurProjects(areaId)
    }

    /**
     * Rating reasons, order ratings and item ratings all go to GroceryService.
     */
    override suspend fun getRatingReasons(request: RatingReasonsRequest): ApiResponse<RatingReasonsResponse> {
        return groceryApi.getRatingReasons(request)
    }

    /**
     * Order ratings and item ratings take the two nested request types of RatingRequest, so each
     * kind has its own method.
     */
    override suspend fun rateOrder(request: RatingRequest.OrderRatingRequest): ApiResponse<Any> {
        return groceryApi.rateOrder(request)
    }

    override suspend fun rateItem(request: RatingRequest.ItemRatingRequest): ApiResponse<Any> {
        return groceryApi.rateItem(request)
    }

    /**
     * Forwards to CorporateApi.getOurBranches under a different name; like getOurProjects, it is
     * keyed only by areaId.
     */
    override suspend fun getMapBranchesList(areaId: Long): ApiResponse<MapBranchesResponse> {
        return corporateApi.getOurBranches(areaId)
    }

    override suspend fun getSavedCards(): ApiResponse<List<Card>> {
        return groceryApi.getSavedCards()
    }

    /**
     * Forwards to GroceryService.getFavoritesProducts, whose name differs from this one.
     */
    override suspend fun getFavorites(request: FavoritesListRequest): ApiResponse<ProductListResponse> {
        return groceryApi.getFavoritesProducts(request)
    }

    /**
     * Returns ApiResponse<Any>, so the result does not include the remaining cards; call
     * getSavedCards to reload them.
     */
    override suspend fun deleteCard(request: DeleteCardRequest): ApiResponse<Any> {
        return groceryApi.deleteCard(request)
    }

    /**
     * Cities and areas come from GroceryService, even though map branches and projects keyed by
     * area come from CorporateApi.
     */
    override suspend fun getCitiesAreas(request: CityAreaRequest): ApiResponse<CitiesAreasResponse> {
        return groceryApi.getCitiesAreas(request)
    }

    /**
     * Receipts come from ValbeLix, separate from the grocery order and invoice history
     * above.
     */
    override suspend fun getReceiptList(request: GetReceiptListRequest): ApiResponse<List<Receipt>> {
        return valbeLix.getReceiptList(request)
    }

    /**
     * Details come from ValbeLix, the same backend as the receipt list, so the list and its
     * details stay on one service.
     */
    override suspend fun getReceiptDetails(request: GetReceiptDetailsRequest): ApiResponse<ReceiptDetails> {
        return valbeLix.getReceiptDetails(request)
    }

    /**
     * Tamayaz card actions go to ValbeLix and return ApiResponse<Any>, like the other submit calls
     * here.
     */
    override suspend fun submitTamayazCardAction(request: TamayazCardServicesRequest): ApiResponse<Any> {
        return valbeLix.submitTamayazCardAction(request)
    }

    override suspend fun submitRaffleRequest(request: RaffleRequest): ApiResponse<Any> {
        return valbeLix.submitRaffleRequest(request)
    }

    /**
     * Reuses the WalletHistoryRequest type as the payload for accepting terms and forwards it
     * unchanged to GroceryService.
     */
    override suspend fun acceptTermsAndConditions(request: WalletHistoryRequest): ApiResponse<Any> {
        return groceryApi.acceptTermsAndConditions(request)
    }

}
