package usecase

import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.domain.model.coupons.Coupon
import grocery.repository2.AccountApi

/** The customer's coupons (api/general/get-coupons), returned as the repository gives them. */
class GetCouponsUseCase(private val accountApi: AccountApi) {
    suspend operator fun invoke(): ApiResponse<List<Coupon>> = accountApi.getCoupons()
}
