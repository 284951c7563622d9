/*
 * Adds nothing to BaseRequest; RequestJsonWrapper places it under "coupon_data".
 */
package com.welrozo.shareholder.network.requestmodels;

public class RemoveCouponRequest extends BaseRequest {
}
