/*
 * Serves as the single top-level JSON object for outgoing requests. Each field holds one kind of
 * sub-request, which Gson writes under the key fixed by its @SerializedName. Filling only one
 * slot, through its setter on an empty wrapper or by passing null for the other constructor
 * arguments, gives a body with just that key under Gson's default settings, since null fields are
 * skipped. Several slots share a type, so the key, not the class, tells the receiver what the
 * payload means.
 */
package com.welrozo.shareholder.network.requestmodels;

import com.google.gson.annotations.SerializedName;

public class RequestJsonWrapper {

    /**
     * The seven slots device, regCustomerRequest, commonServiceRequestModel, receipeReqestModel,
     * productRequest, vendorData and search are public and can be set directly. The rest are
     * private and go through setters.
     */
    @SerializedName("device")
    public RegisterDeviceRequest device;

    @SerializedName("home_product_data")
    private OnlineGroceryRequest homeProduct;

    /**
     * ProductRequest fills six slots: product_data, product_search, product_detail, review_list,
     * vendor_data and response. An object placed in the wrong one is sent under the wrong key with
     * no compile error.
     */
    @SerializedName("product_data")
    private ProductRequest productData;

    @SerializedName("cat_data")
    private CategoryRequest categoryData;

    /**
     * CustomerProfileRequest likewise serves five keys: cart_data, customer_data,
     * customer_profile, order_data and request_data.
     */
    @SerializedName("cart_data")
    private CustomerProfileRequest cartData;

    @SerializedName("customer_data")
    private CustomerProfileRequest customerData;

    @SerializedName("product_search")
    private ProductRequest searchProduct;

    @SerializedName("product_detail")
    private ProductRequest productDetail;

    @SerializedName("customer_profile")
    private CustomerProfileRequest customerProfile;

    /**
     * payment_data is the only slot typed PlaceOrderRequest; the "request" slot below takes a
     * separate PurchaseRequest type.
     */
    @SerializedName("payment_data")
    private PlaceOrderRequest paymentData;

    @SerializedName("order_data")
    private CustomerProfileRequest orderData;

    @SerializedName("survey")
    private MarketSurveyRequest marketSurveyRequest;

    @SerializedName("feed")
    private FeedbackRequest feedback;

    /**
     * SHDashboard and SHHistory both take an SHDashboardRequestModel, which carries only a user ID
     * and a device ID, so the two requests differ only by key.
     */
    @SerializedName("SHDashboard")
    private SHDashboardRequestModel shDashboardRequestModel;

    @SerializedName("SHHistory")
    private SHDashboardRequestModel shTransactionHistoryModel;

    @SerializedName("coupon_data")
    private RemoveCouponRequest removeCouponRequest;

    @SerializedName("city_data")
    private AreaRequestModel areaRequest;

    /**
     * Registration data goes under the short key "cust", and the RegCustomerRequest inside then
     * uses its own capitalized keys.
     */
    @SerializedName("cust")
    public RegCustomerRequest regCustomerRequest;

    @SerializedName("postRequest")
    public CommonServiceRequestModel commonServiceRequestModel;

    @SerializedName("Receipe_Category")
    public ReceipeReqestModel receipeReqestModel;

    @SerializedName("review_list")
    public ProductRequest productRequest;

    @SerializedName("vendor_data")
    public ProductRequest vendorData;

    /**
     * The key here is "response" even though this sits in a request body. The annotation, not the
     * field name search, decides the key, so renaming the field leaves the JSON unchanged.
     */
    @SerializedName("response")
    public ProductRequest search;

    /**
     * Keys must stay unique across the class, because Gson throws when two fields declare the same
     * JSON name. A new slot needs a key distinct from "request", "request_data" and all the
     * others.
     */
    @SerializedName("request_data")
    private CustomerProfileRequest clearCartRequest;

    @SerializedName("request")
    private PurchaseRequest purchaseRequest;

    /**
     * Assigns all twenty-five arguments by position, in field order. Same-typed parameters sit
     * side by side (productData, searchProduct and productDetail, for instance), so a misplaced
     * argument still compiles. To send only a coupon removal, pass a RemoveCouponRequest as the
     * sixteenth argument and null everywhere else. Under Gson defaults that gives a body whose
     * only key is coupon_data.
     */
    public RequestJsonWrapper(RegisterDeviceRequest device, OnlineGroceryRequest homeProduct, ProductRequest productData, CategoryRequest categoryData, CustomerProfileRequest cartData, CustomerProfileRequest customerData, ProductRequest searchProduct, ProductRequest productDetail, CustomerProfileRequest customerProfile, PlaceOrderRequest paymentData, CustomerProfileRequest orderData, MarketSurveyRequest marketSurveyRequest, FeedbackRequest feedback, SHDashboardRequestModel shDashboardRequestModel, SHDashboardRequestModel shTransactionHistoryModel, RemoveCouponRequest removeCouponRequest, AreaRequestModel areaRequest, RegCustomerRequest regCustomerRequest, CommonServiceRequestModel commonServiceRequestModel, ReceipeReqestModel receipeReqestModel, ProductRequest productRequest, ProductRequest vendorData, ProductRequest search, CustomerProfileRequest clearCartRequest, PurchaseRequest purchaseRequest) {
        this.device = device;
        this.homeProduct = homeProduct;
        this.productData = productData;
        this.categoryData = categoryData;
        this.cartData = cartData;
        this.customerData = customerData;
        this.searchProduct = searchProduct;
        this.productDetail = productDetail;
        this.customerProfile = customerProfile;
        this.paymentData = paymentData;
        this.orderData = orderData;
        this.marketSurveyRequest = marketSurveyRequest;
        this.feedback = feedback;
        this.shDashboardRequestModel = shDashboardRequestModel;
        this.shTransactionHistoryModel = shTransactionHistoryModel;
        this.removeCouponRequest = removeCouponRequest;
        this.areaRequest = areaRequest;
        this.regCustomerRequest = regCustomerRequest;
        this.commonServiceRequestModel = commonServiceRequestModel;
        this.receipeReqestModel = receipeReqestModel;
        this.productRequest = productRequest;
        this.vendorData = vendorData;
        this.search = search;
        this.clearCartRequest = clearCartRequest;
        this.purchaseRequest = purchaseRequest;
    }

    /**
     * Each getter and setter below reads or writes one slot. Setting a slot does not clear any
     * other, so reusing a wrapper for a second call can still send payloads left from the first.
     */
    public AreaRequestModel getAreaRequest() {
        return areaRequest;
    }

    public void setAreaRequest(AreaRequestModel areaRequest) {
        this.areaRequest = areaRequest;
    }

    public RemoveCouponRequest getRemoveCouponRequest() {
        return removeCouponRequest;
    }

    public void setRemoveCouponRequest(RemoveCouponRequest removeCouponRequest) {
        this.removeCouponRequest = removeCouponRequest;
    }

    public SHDashboardRequestModel getShTransactionHistoryModel() {
        return shTransactionHistoryModel;
    }

    public void setShTransactionHistoryModel(SHDashboardRequestModel shTransactionHistoryModel) {
        this.shTransactionHistoryModel = shTransactionHistoryModel;
    }

    public SHDashboardRequestModel getShDashboardRequestModel() {
        return shDashboardRequestModel;
    }

    public void setShDashboardRequestModel(SHDashboardRequestModel shDashboardRequestModel) {
        this.shDashboardRequestModel = shDashboardRequestModel;
    }

    public FeedbackRequest getFeedback() {
        return feedback;
    }

    public void setFeedback(FeedbackRequest feedback) {
        this.feedback = feedback;
    }

    public MarketSurveyRequest getMarketSurveyRequest() {
        return marketSurveyRequest;
    }

    public void setMarketSurveyRequest(MarketSurveyRequest marketSurveyRequest) {
        this.marketSurveyRequest = marketSurveyRequest;
    }

    public CustomerProfileRequest getOrderData() {
        return orderData;
    }

    public void setOrderData(CustomerProfileRequest orderData) {
        this.orderData = orderData;
    }

    public PlaceOrderRequest getPaymentData() {
        return paymentData;
    }

    public void setPaymentData(PlaceOrderRequest paymentData) {
        this.paymentData = paymentData;
    }

    public CustomerProfileRequest getCustomerProfile() {
        return customerProfile;
    }

    public void setCustomerProfile(CustomerProfileRequest customerProfile) {
        this.customerProfile = customerProfile;
    }

    public ProductRequest getProductDetail() {
        return productDetail;
    }

    public void setProductDetail(ProductRequest productDetail) {
        this.productDetail = productDetail;
    }

    public ProductRequest getSearchProduct() {
        return searchProduct;
    }

    public void setSearchProduct(ProductRequest searchProduct) {
        this.searchProduct = searchProduct;
    }

    public CustomerProfileRequest getCustomerData() {
        return customerData;
    }

    public void setCustomerData(CustomerProfileRequest customerData) {
        this.customerData = customerData;
    }

    public CustomerProfileRequest getCartData() {
        return cartData;
    }

    public void setCartData(CustomerProfileRequest cartData) {
        this.cartData = cartData;
    }

    public ProductRequest getProductData() {
        return productData;
    }

    public void setProductData(ProductRequest productData) {
        this.productData = productData;
    }

    public CategoryRequest getCategoryData() {
        return categoryData;
    }

    public void setCategoryData(CategoryRequest categoryData) {
        this.categoryData = categoryData;
    }

    public RegisterDeviceRequest getDevice() {
        return device;
    }

    public void setDevice(RegisterDeviceRequest device) {
        this.device = device;
    }

    public OnlineGroceryRequest getHomeProduct() {
        return homeProduct;
    }

    public void setHomeProduct(OnlineGroceryRequest homeProduct) {
        this.homeProduct = homeProduct;
    }

    public RegCustomerRequest getRegCustomerRequest() {
        return regCustomerRequest;
    }

    public void setRegCustomerRequest(RegCustomerRequest regCustomerRequest) {
        this.regCustomerRequest = regCustomerRequest;
    }

    public CommonServiceRequestModel getCommonServiceRequestModel() {
        return commonServiceRequestModel;
    }

    public void setCommonServiceRequestModel(CommonServiceRequestModel commonServiceRequestModel) {
        this.commonServiceRequestModel = commonServiceRequestModel;
    }

    public ReceipeReqestModel getReceipeReqestModel() {
        return receipeReqestModel;
    }

    public void setReceipeReqestModel(ReceipeReqestModel receipeReqestModel) {
        this.receipeReqestModel = receipeReqestModel;
    }

    public ProductRequest getProductRequest() {
        return productRequest;
    }

    public void setProductRequest(ProductRequest productRequest) {
        this.productRequest = productRequest;
    }

    public ProductRequest getVendorData() {
        return vendorData;
    }

    public void setVendorData(ProductRequest vendorData) {
        this.vendorData = vendorData;
    }

    public ProductRequest getSearch() {
        return search;
    }

    public void setSearch(ProductRequest search) {
        this.search = search;
    }

    public CustomerProfileRequest getClearCartRequest() {
        return clearCartRequest;
    }

    public void setClearCartRequest(CustomerProfileRequest clearCartRequest) {
        this.clearCartRequest = clearCartRequest;
    }

    public PurchaseRequest getPurchaseRequest() {
        return purchaseRequest;
    }

    public void setPurchaseRequest(PurchaseRequest purchaseRequest) {
        this.purchaseRequest = purchaseRequest;
    }

    /**
     * Starts with every slot null, so serializing it untouched under Gson defaults gives an empty
     * JSON object. The needed slot has to be filled through its setter or public field first.
     */
    public RequestJsonWrapper() {
    }
}
