/*
 * Declares the grocery backend's HTTP endpoints for Retrofit, which builds the implementation at
 * runtime. Each suspend method sends one request, resolved against the client's base URL, and
 * returns the decoded ApiResponse wrapper. The interface holds no state, so calls can be made in
 * any order. Some paths serve more than one method: V2/cart/managecart takes two body types, and
 * so do V1/customer/wishlistupdate and V1/customcart/updateoositems. The checkout methods cover
 * order summary pricing, coupon, tip, donation, bag count, and placing an order as guest,
 * customer, online payment or saved card token. Separate youShopWeDrop methods cover the same
 * checkout steps.
 */
package api2

import app.checkout.DeliveryOrderRequest
import app.checkout.ShippingPaymentInfo
import app.checkout.ShippingPaymentInfoRequest
import app.checkout.PaymentOrderRequest
import app.home.model.ApiResponse
import app.home.model.DepartmentProducts
import app.home.model.HomeResponse
import app.home.model.ProductListResponse
import api.request.BlockProductsRequest
import api.request.CardTransactionsRequest
import api.request.CategoryPageRequest
import api.request.ProductLookupRequest

import com.pellalor.ucs.core.domain.model.AppConfigResponse
import com.pellalor.ucs.grocery.data.model.request.CategoryDetailsRequest
import com.pellalor.ucs.grocery.data.model.request.FavRequest
import com.pellalor.ucs.grocery.data.model.request.UpdateFavoriteRequest
import com.pellalor.ucs.grocery.data.model.request.assistant.AssistantMessage
import com.pellalor.ucs.grocery.data.model.request.assistant.MessageRequest
import com.pellalor.ucs.grocery.data.model.request.card.DeleteCardRequest
import com.pellalor.ucs.grocery.data.model.request.card.PlaceOrderWithSavedCardRequest
import com.pellalor.ucs.grocery.data.model.request.cart.AmendOrderRequest
import com.pellalor.ucs.grocery.data.model.request.cart.CartActionRequest
import com.pellalor.ucs.grocery.data.model.request.cart.CartItemsRemoveRequest
import com.pellalor.ucs.grocery.data.model.request.cart.ChumOrderItemsRequest
import com.pellalor.ucs.grocery.data.model.request.cart.CreateAmendOrderRequest
import com.pellalor.ucs.grocery.data.model.request.checkout.CouponCodeRequest
import com.pellalor.ucs.grocery.data.model.request.checkout.DonationRequest
import com.pellalor.ucs.grocery.data.model.request.checkout.PlaceOrderRequest
import com.pellalor.ucs.grocery.data.model.request.checkout.PlaceOrderWithPaymentRequest
import com.pellalor.ucs.grocery.data.model.request.checkout.order_summary.AddDriverTipRequest
import com.pellalor.ucs.grocery.data.model.request.checkout.order_summary.OrderSummaryRequest
import com.pellalor.ucs.grocery.data.model.request.checkout.order_summary.ShippingBagsQuantityRequest
import com.pellalor.ucs.grocery.data.model.request.more.CreateWalletPinRequest
import com.pellalor.ucs.grocery.data.model.request.more.DefaultAddressRequest
import com.pellalor.ucs.grocery.data.model.request.more.DeleteAddressRequest
import com.pellalor.ucs.grocery.data.model.request.more.FavoritesListRequest
import com.pellalor.ucs.grocery.data.model.request.more.UpdateDeliveryTypeRequest
import com.pellalor.ucs.grocery.data.model.request.more.VerifyWalletPinRequest
import com.pellalor.ucs.grocery.data.model.request.more.WalletActionRequest
import com.pellalor.ucs.grocery.data.model.request.more.WalletHistoryRequest
import com.pellalor.ucs.grocery.data.model.request.order.OrderHistoryDetailsRequest
import com.pellalor.ucs.grocery.data.model.request.order.OrdersHistoryRequest
import com.pellalor.ucs.grocery.data.model.request.order.OutOfStockItemRequest
import com.pellalor.ucs.grocery.data.model.request.order.ReorderRequest
import com.pellalor.ucs.grocery.data.model.request.product.ProductDetailsRequest
import com.pellalor.ucs.grocery.data.model.request.product.PromotionProductRequest
import com.pellalor.ucs.grocery.data.model.request.product_review.ProductReviewSubmitRequest
import com.pellalor.ucs.grocery.data.model.request.product_review.ReviewRequest
import com.pellalor.ucs.grocery.data.model.request.rating.HappinessMeterRequest
import com.pellalor.ucs.grocery.data.model.request.rating.RatingReasonsRequest
import com.pellalor.ucs.grocery.data.model.request.rating.RatingRequest
import com.pellalor.ucs.grocery.data.model.request.recipe.RecipeAddAllProductsRequest
import com.pellalor.ucs.grocery.data.model.request.recipe.RecipeDetailRequest
import com.pellalor.ucs.grocery.data.model.request.recipe.RecipesListRequest
import com.pellalor.ucs.grocery.data.model.request.video_promotion.VideoPromotionActionRequest
import com.pellalor.ucs.grocery.data.model.request.video_promotion.VideoPromotionCommentRequest
import com.pellalor.ucs.grocery.data.model.response.WeltaRixResponse
import com.pellalor.ucs.grocery.data.model.response.CitiesAreasResponse
import com.pellalor.ucs.grocery.data.model.response.HomeCategoriesResponse
import com.pellalor.ucs.grocery.data.model.response.MoreResponse
import com.pellalor.ucs.grocery.data.model.response.recipe.RecipeDetailResponse
import com.pellalor.ucs.grocery.data.model.response.recipe.RecipesResponse
import com.pellalor.ucs.grocery.domain.model.address.CityAreaRequest
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress
import com.pellalor.ucs.grocery.domain.model.address.PickUpBranch
import com.pellalor.ucs.grocery.domain.model.card.Card
import com.pellalor.ucs.grocery.domain.model.cart.AmendOrder
import com.pellalor.ucs.grocery.domain.model.cart.Cart
import com.pellalor.ucs.grocery.domain.model.cart.CartActionResponse
import com.pellalor.ucs.grocery.domain.model.cart.CartShipping
import com.pellalor.ucs.grocery.domain.model.checkout.CouponCodeResponse
import com.pellalor.ucs.grocery.domain.model.checkout.DonationData
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.CheckoutOrderSummary
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.DriverTipResponse
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.PlaceOrderResponse
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.ShippingBagsQuantityResponse
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.TokenPaymentResponse
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.domain.model.more.BuyAgainNotifyMeRequest
import com.pellalor.ucs.grocery.domain.model.more.InvoicesResponse
import com.pellalor.ucs.grocery.domain.model.more.wallet.CreateWalletPinResponse
import com.pellalor.ucs.grocery.domain.model.more.wallet.WalletActionResponse
import com.pellalor.ucs.grocery.domain.model.more.wallet.WalletHistoryResponse
import com.pellalor.ucs.grocery.domain.model.order.OrderInvoice
import com.pellalor.ucs.grocery.domain.model.order.OrderSummary
import com.pellalor.ucs.grocery.domain.model.order.OrdersHistoryResponse
import com.pellalor.ucs.grocery.domain.model.product.ProductDetails
import com.pellalor.ucs.grocery.domain.model.product.ProductRequest
import com.pellalor.ucs.grocery.domain.model.product.ProductResponse
import com.pellalor.ucs.grocery.domain.model.product.PromotionProductResponse
import com.pellalor.ucs.grocery.domain.model.product_review.ProductReviewOption
import com.pellalor.ucs.grocery.domain.model.rating.HappinessMeterOptions
import com.pellalor.ucs.grocery.domain.model.rating.RatingReasonsResponse
import com.pellalor.ucs.grocery.domain.model.userpin.UserPinResponse
import com.pellalor.ucs.grocery.domain.model.video_promotion.VideoPromotionDetailsResponse
import com.pellalor.ucs.yswd.domain.order_summary.SDPlaceOrderResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * No path has a leading slash, so Retrofit resolves each one beneath the base URL's own path. That
 * base URL therefore has to end in a slash. No method returns a raw Response. A non-2xx status or
 * a network failure reaches the caller as an exception thrown from the suspend call, not as a
 * value.
 */
interface GroceryService {


    /**
     * A plain GET with no query or body. It is a different call from ConfigService.config, which
     * posts a ConfigRequest to configv2.
     */
    @GET("V1/getAppConfig")
    suspend fun getAppConfig(): ApiResponse<AppConfigResponse>

    /**
     * Takes no parameters, so every call sends the same request from this interface's side.
     */
    @GET("V1/getmoredetailsv2")
    suspend fun getMoreData(
    ): ApiResponse<MoreResponse>

    /**
     * Overloaded with the next method on the same path. Kotlin picks the overload by the body's
     * static type. The converter then serializes whichever request class was passed, so this path
     * receives two differently shaped bodies.
     */
    @POST("V2/cart/managecart")
    suspend fun performCartAction(
        @Body request: CartActionRequest,
    ): ApiResponse<CartActionResponse>


    /**
     * The removal overload of managecart. It returns the same CartActionResponse as the action
     * overload, so callers can handle both results one way.
     */
    @POST("V2/cart/managecart")
    suspend fun performCartAction(
        @Body request: CartItemsRemoveRequest,
    ): ApiResponse<CartActionResponse>


    /**
     * Returns a full Cart. getChumCartOrderItems decodes into the same type.
     */
    @GET("V2/cart/checkoutdata")
    suspend fun getCartDetail(
    ): ApiResponse<Cart>

    /**
     * An empty JSON array decodes to an empty list, so an empty list means no saved addresses, not
     * a failure.
     */
    @GET("V1/customer/addressList")
    suspend fun getAddressList(
    ): ApiResponse<List<DeliveryAddress>>

    /**
     * The payload is untyped Any, so callers can rely only on the wrapper, not on any returned
     * data.
     */
    @POST("V1/customer/deleteaddresses")
    suspend fun deleteAddress(
        @Body deleteAddressRequest: DeleteAddressRequest,
    ): ApiResponse<Any>

    @POST("V1/customer/setDefault")
    suspend fun setDefaultAddress(
        @Body addressRequest: DefaultAddressRequest,
    ): ApiResponse<Any>

    /**
     * A lookup sent as POST because it carries a CityAreaRequest body.
     */
    @POST("V1/cityandarea")
    suspend fun getCitiesAreas(
        @Body request: CityAreaRequest,
    ): ApiResponse<CitiesAreasResponse>

    /**
     * DeliveryAddress is both the body and the response payload, so this one path serves adding
     * and updating. The returned object is the decoded server reply, not the instance that was
     * sent.
     */
    @POST("V2/customer/manageAddress")
    suspend fun addUpdateAddress(
        @Body deliveryAddress: DeliveryAddress,
    ): ApiResponse<DeliveryAddress>


    /**
     * Returns the branches as a list. An empty array decodes to an empty list.
     */
    @GET("V1/store/clickandcollect")
    suspend fun getCollectBranchesList(): ApiResponse<List<PickUpBranch>>


    /**
     * The reply is a CartShipping rather than a whole Cart.
     */
    @POST("V1/store/updatedeliverytype")
    suspend fun updateDeliveryType(
        @Body updateDeliveryTypeRequest: UpdateDeliveryTypeRequest,
    ): ApiResponse<CartShipping>

    /**
     * Returns HomeResponse, the same type getCategoryDetails returns.
     */
    @POST("V2/mobileapi/dashboard")
    suspend fun getHomeData(
        @Body request: CategoryPageRequest
    ): ApiResponse<HomeResponse>

    /**
     * Shares its path with favBulkProduct. The two differ only in body type: UpdateFavoriteRequest
     * here, FavRequest there.
     */
    @POST("V1/customer/wishlistupdate")
    suspend fun updateProductFavorite(
        @Body request: UpdateFavoriteRequest
    ): ApiResponse<Any>

    @POST("V1/customer/wishlistupdate")
    suspend fun favBulkProduct(
        @Body request: FavRequest
    ): ApiResponse<Any>

    /**
     * Decodes into ProductListResponse, the same type getPurchaseHistory returns.
     */
    @POST("V1/wishlist/items")
    suspend fun getFavoritesProducts(
        @Body request: FavoritesListRequest
    ): ApiResponse<ProductListResponse>

    /**
     * Decodes the algoliaConfiguration reply into WeltaRixResponse.
     */
    @GET("V1/VrStoreApi/algoliaConfiguration")
    suspend fun getAlgoliaConfiguration(): ApiResponse<WeltaRixResponse>

    /**
     * Its counterpart getSavedCards lists the cards this call removes.
     */
    @POST("V1/customer/card/delete")
    suspend fun deleteCard(
        @Body request: DeleteCardRequest
    ): ApiResponse<Any>

    /**
     * Reads an amend order. createAmendedOrder returns the same AmendOrder type.
     */
    @POST("V1/amendorder/getamendorder")
    suspend fun getAmendOrder(
        @Body amendOrderRequest: AmendOrderRequest
    ): ApiResponse<AmendOrder>

    /**
     * Posts to the v2 sub-order submission path. It returns the resulting AmendOrder.
     */
    @POST("V1/amendorder/submitcreatesuborderv2")
    suspend fun createAmendedOrder(
        @Body amendOrderRequest: CreateAmendOrderRequest
    ): ApiResponse<AmendOrder>

    @GET("V1/customer/cards")
    suspend fun getSavedCards(): ApiResponse<List<Card>>

    /**
     * Returns the recipe categories. getCategoryRecipes yields items of the nested
     * RecipesResponse.RecipeItem type.
     */
    @GET("V1/receipe/recipecategory")
    suspend fun getRecipes(): ApiResponse<RecipesResponse>

    /**
     * Sends one message per call. The suspend call resumes only after the whole AssistantMessage
     * reply is decoded.
     */
    @POST("V1/chat")
    suspend fun postQuery(
        @Body messageRequest: MessageRequest
    ): ApiResponse<AssistantMessage>

    /**
     * Decodes into Cart, the same type as getCartDetail.
     */
    @POST("V1/partnercart/chum/getorderitems")
    suspend fun getChumCartOrderItems(
        @Body request: ChumOrderItemsRequest
    ): ApiResponse<Cart>

    @GET("V1/walletpin")
    suspend fun checkUserPin(): ApiResponse<UserPinResponse>


    /**
     * Its list elements share the nested item type used inside getRecipes' response.
     */
    @POST("V1/receipe/recipelist")
    suspend fun getCategoryRecipes(
        @Body request: RecipesListRequest
    ): ApiResponse<List<RecipesResponse.RecipeItem>>


    @POST("V1/receipe/recipedetails")
    suspend fun getRecipeDetails(
        @Body request: RecipeDetailRequest
    ): ApiResponse<RecipeDetailResponse>

    /**
     * The same OrdersHistoryRequest body also drives getInvoicesList.
     */
    @POST("V1/order/getOrders")
    suspend fun getOrdersHistory(
        @Body request: OrdersHistoryRequest
    ): ApiResponse<OrdersHistoryResponse>

    /**
     * The detail reply is an OrderSummary.
     */
    @POST("V1/order/getOrderDetail")
    suspend fun getOrderHistoryDetails(
        @Body request: OrderHistoryDetailsRequest
    ): ApiResponse<OrderSummary>

    /**
     * Posts to the multiple add-to-cart path, so one ReorderRequest adds several items in a single
     * request.
     */
    @POST("V1/cart/multipleaddtocart")
    suspend fun buyAgain(
        @Body request: ReorderRequest
    ): ApiResponse<Any>

    @POST("V1/order/getInvoices")
    suspend fun getInvoicesList(
        @Body request: OrdersHistoryRequest
    ): ApiResponse<InvoicesResponse>

    /**
     * OrderInvoice is both the body and the response type.
     */
    @POST("V1/order/getInvoiceDetails")
    suspend fun getInvoiceDetails(
        @Body request: OrderInvoice
    ): ApiResponse<OrderInvoice>

    /**
     * This method and the next two share PlaceOrderRequest and PlaceOrderResponse. Only the path
     * differs, so the chosen method alone decides guest, customer or the checkoutcom route.
     */
    @POST("V2/checkout/placeorderguest")
    suspend fun placeOrderForGuest(
        @Body request: PlaceOrderRequest
    ): ApiResponse<PlaceOrderResponse>

    @POST("V2/checkout/placeordercustomer")
    suspend fun placeOrderForCustomer(
        @Body request: PlaceOrderRequest
    ): ApiResponse<PlaceOrderResponse>

    @POST("V2/checkoutcom/placeorder")
    suspend fun placeOrderForCheckoutCustomer(
        @Body request: PlaceOrderRequest
    ): ApiResponse<PlaceOrderResponse>

    /**
     * Coupon, tip, donation and bag quantity each post to their own path and return their own
     * response type.
     */
    @POST("V1/checkout/processcouponcode")
    suspend fun addCouponCode(
        @Body request: CouponCodeRequest
    ): ApiResponse<CouponCodeResponse>

    @POST("V1/checkout/processtip")
    suspend fun addDriverTip(
        @Body request: AddDriverTipRequest
    ): ApiResponse<DriverTipResponse>

    @POST("V1/checkout/processdonation")
    suspend fun applyDonation(
        @Body request: DonationRequest
    ): ApiResponse<DonationData>

    /**
     * Shares updateoositems with notifyMe, which posts a BuyAgainNotifyMeRequest instead.
     */
    @POST("V1/customcart/updateoositems")
    suspend fun removeOutOfStockItems(
        @Body amendOrderRequest: OutOfStockItemRequest
    ): ApiResponse<Any>

    /**
     * Pays with a saved card token. sdPayWithSavedCard returns the same TokenPaymentResponse from
     * a different path and body type.
     */
    @POST("V1/checkout/tokenpayment")
    suspend fun payWithCardToken(
        @Body request: PlaceOrderWithSavedCardRequest
    ): ApiResponse<TokenPaymentResponse>

    /**
     * Returns PlaceOrderResponse, the same type the three place-order methods return.
     */
    @POST("V1/checkout/placeOnlinePaymentOrder")
    suspend fun placePaymentOrder(
        @Body request: PlaceOrderWithPaymentRequest
    ): ApiResponse<PlaceOrderResponse>

    /**
     * The options for this rating come from getOrderFeedbackOptions.
     */
    @POST("V1/order/saveOrderRating")
    suspend fun saveOrderRating(
        @Body request: HappinessMeterRequest
    ): ApiResponse<Any>

    @GET("V1/orderFeedback/options")
    suspend fun getOrderFeedbackOptions(): ApiResponse<HappinessMeterOptions>

    @POST("V1/receipe/addalltocart")
    suspend fun addAllRecipeProductsToCart(
        @Body request: RecipeAddAllProductsRequest
    ): ApiResponse<Any>

    /**
     * Reuses getWalletHistory's WalletHistoryRequest as its body type.
     */
    @POST("V2/accepttermcondition")
    suspend fun acceptTermsAndConditions(
        @Body req: WalletHistoryRequest
    ): ApiResponse<Any>


    @POST("V2/walletHistory")
    suspend fun getWalletHistory(
        @Body req: WalletHistoryRequest
    ): ApiResponse<WalletHistoryResponse>

    /**
     * Posts to the send-OTP path. verifyWalletPin posts to the matching verify-OTP path.
     */
    @POST("V1/customer/sendWalletPinOtp")
    suspend fun createWalletPin(
        @Body req: CreateWalletPinRequest
    ): ApiResponse<CreateWalletPinResponse>

    @POST("V1/customer/verifyWalletPinOtp")
    suspend fun verifyWalletPin(
        @Body req: VerifyWalletPinRequest
    ): ApiResponse<Any>

    /**
     * Posts to the generatebarcode path and returns a WalletActionResponse.
     */
    @POST("V1/customer/generatebarcode")
    suspend fun performWalletAction(
        @Body req: WalletActionRequest
    ): ApiResponse<WalletActionResponse>

    @POST("V1/customcart/updateoositems")
    suspend fun notifyMe(
        @Body amendOrderRequest: BuyAgainNotifyMeRequest
    ): ApiResponse<Any>

    /**
     * Both video promotion calls return VideoPromotionDetailsResponse.
     */
    @POST("V1/promotion/saveAction")
    suspend fun performVideoAction(
        @Body req: VideoPromotionActionRequest
    ): ApiResponse<VideoPromotionDetailsResponse>

    @POST("V1/promotion/addComment")
    suspend fun addCommentOnVideoPromotion(
        @Body request: VideoPromotionCommentRequest
    ): ApiResponse<VideoPromotionDetailsResponse>

    /**
     * Fetches review options. submitProductReview posts the written review to a separate path.
     */
    @POST("V1/productreview/reviewoptions")
    suspend fun getProductReviewOption(
        @Body request: ReviewRequest
    ): ApiResponse<ProductReviewOption>

    /**
     * Returns a single ProductDetails for the requested product.
     */
    @POST("V1/catalog/productdetail")
    suspend fun getProductDetails(
        @Body request: ProductDetailsRequest
    ): ApiResponse<ProductDetails>

    /** One page of the products of a type and value (category_id, keyword), sorted and priced as asked (the older product list). */
    @POST("V1/catalog/productlist")
    suspend fun getProductList(@Body request: ProductRequest): ApiResponse<ProductResponse>

    @POST("V1/productreview/writereview")
    suspend fun submitProductReview(@Body request: ProductReviewSubmitRequest): ApiResponse<Any>

    /**
     * Returns a list of WidgetInfo, one element per decoded block.
     */
    @POST("V2/dashboard/blockProducts")
    suspend fun getBlockProducts(
        @Body request: BlockProductsRequest
    ): ApiResponse<List<WidgetInfo>>


    /**
     * Returns DepartmentProducts for the posted ProductLookupRequest.
     */
    @POST("V1/mobileapi/recommendation")
    suspend fun getSuggestedProducts(@Body request: ProductLookupRequest): ApiResponse<DepartmentProducts>


    /**
     * Request and response are typed specifically for promotion product lists.
     */
    @POST("V1/mobileapi/promotionproductlist")
    suspend fun getPromotionProducts(@Body request: PromotionProductRequest): ApiResponse<PromotionProductResponse>

    /**
     * Returns HomeResponse, the same type as getHomeData.
     */
    @POST("V2/mobileapi/subCategoryDetails")
    suspend fun getCategoryDetails(@Body request: CategoryDetailsRequest): ApiResponse<HomeResponse>

    @POST("V1/mobileapi/getBottomCategoryLink")
    suspend fun getHomeCategories(): ApiResponse<HomeCategoriesResponse>

    /**
     * The request is the nested RatingRequest.OrderRatingRequest type. Order and item ratings
     * therefore cannot be mixed up at compile time, and they go to separate paths.
     */
    @POST("V1/rating/order")
    suspend fun rateOrder(@Body request: RatingRequest.OrderRatingRequest): ApiResponse<Any>

    @POST("V1/rating/orderItem")
    suspend fun rateItem(@Body request: RatingRequest.ItemRatingRequest): ApiResponse<Any>

    /**
     * Returns the reasons a user can pick when rating.
     */
    @POST("V1/rating/reasons")
    suspend fun getRatingReasons(@Body request: RatingReasonsRequest): ApiResponse<RatingReasonsResponse>

    /**
     * Built from a CardTransactionsRequest and decoded into ProductListResponse, the same type as
     * the favorites list.
     */
    @POST("V1/mobileapi/purchasehistoryproductlist")
    suspend fun getPurchaseHistory(@Body request: CardTransactionsRequest): ApiResponse<ProductListResponse>

    /**
     * The youShopWeDrop methods use request types from app.checkout, not the grocery request
     * package.
     */
    @POST("V1/youShopWeDrop/shippingPaymentInfo")
    suspend fun getShippingInfo(@Body request: ShippingPaymentInfoRequest): ApiResponse<ShippingPaymentInfo>

    /**
     * Posts to cart/shippinginfo but decodes a CheckoutOrderSummary.
     */
    @POST("V1/cart/shippinginfo")
    suspend fun getOrderSummary(@Body request: OrderSummaryRequest): ApiResponse<CheckoutOrderSummary>

    @POST("V1/youShopWeDrop/tokenPayment")
    suspend fun sdPayWithSavedCard(
        @Body request: PaymentOrderRequest
    ): ApiResponse<TokenPaymentResponse>

    /**
     * The guest and customer youShopWeDrop calls share DeliveryOrderRequest and
     * SDPlaceOrderResponse. Only the path differs.
     */
    @POST("V1/youShopWeDrop/placeOrderForGuest")
    suspend fun sdPlaceOrderGuest(
        @Body request: DeliveryOrderRequest
    ): ApiResponse<SDPlaceOrderResponse>

    @POST("V1/youShopWeDrop/placeOrderForCustomer")
    suspend fun sdPlaceOrderCustomer(
        @Body request: DeliveryOrderRequest
    ): ApiResponse<SDPlaceOrderResponse>

    /**
     * Returns a ShippingBagsQuantityResponse for the posted bag quantity.
     */
    @POST("V1/cart/addplasticbag")
    suspend fun setShoppingBagsQuantity(
        @Body request: ShippingBagsQuantityRequest
    ): ApiResponse<ShippingBagsQuantityResponse>
}
