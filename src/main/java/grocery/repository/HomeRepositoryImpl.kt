/*
 * Implements HomeApi by passing each request, unchanged, to one service client and returning its
 * ApiResponse as is. The two injected clients are its only state, so calls can be made in any
 * order. Home data, categories, block products and video-promotion actions all share
 * GroceryService.
 */
package grocery.repository

import api.request.BlockProductsRequest
import api.request.CategoryPageRequest
import api2.GroceryService
import app.home.model.ApiResponse
import app.home.model.HomeResponse
import com.pellalor.ucs.grocery.data.model.request.CategoryDetailsRequest
import com.pellalor.ucs.grocery.data.model.request.video_promotion.VideoPromotionActionRequest
import com.pellalor.ucs.grocery.data.model.request.video_promotion.VideoPromotionCommentRequest
import com.pellalor.ucs.grocery.data.model.response.HomeCategoriesResponse
import com.pellalor.ucs.grocery.data.model.response.MoreResponse
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.domain.model.home.WidgetNews
import com.pellalor.ucs.grocery.domain.model.video_promotion.VideoPromotionDetailsResponse
import grocery.repository2.HomeApi
import valbelix.ValbeLix

/**
 * Every call delegates unchanged to one backend. The news feed comes from ValbeLix; all
 * other home data comes from GroceryService. Exceptions from either service reach the caller.
 */
class HomeRepositoryImpl(
    private val groceryApi: GroceryService,
    private val valbeLix: ValbeLix
) : HomeApi {

    /**
     * The request object passes through untouched, and the WidgetInfo list is GroceryService's
     * reply as sent.
     */
    override suspend fun getBlockProducts(blockProductsRequest: BlockProductsRequest): ApiResponse<List<WidgetInfo>> {
        return groceryApi.getBlockProducts(blockProductsRequest)
    }

    override suspend fun getMoreData(): ApiResponse<MoreResponse> {
        return groceryApi.getMoreData()
    }

    /**
     * Forwards to getHomeCategories; this method's name drops the Home prefix.
     */
    override suspend fun getCategories(): ApiResponse<HomeCategoriesResponse> {
        return groceryApi.getHomeCategories()
    }

    /**
     * Returns HomeResponse, the same type as getHomeData; the two differ only in request type,
     * CategoryDetailsRequest here and CategoryPageRequest there.
     */
    override suspend fun getCategoryDetails(request: CategoryDetailsRequest): ApiResponse<HomeResponse> {
        return groceryApi.getCategoryDetails(request)
    }

    override suspend fun getHomeData(categoryPageRequest: CategoryPageRequest): ApiResponse<HomeResponse> {
        return groceryApi.getHomeData(categoryPageRequest)
    }

    /**
     * This is the only call here that ValbeLix serves instead of GroceryService.
     */
    override suspend fun getNewsFeed(): ApiResponse<List<WidgetNews>> {
        // Forwards to ValbeLix.getNewsFeeds, whose plural name differs from this method's.
        return valbeLix.getNewsFeeds()
    }

    /**
     * Both video-promotion calls reply with VideoPromotionDetailsResponse, so a comment or an
     * action returns the promotion details in the same response.
     */
    override suspend fun addCommentOnVideoPromotion(request: VideoPromotionCommentRequest): ApiResponse<VideoPromotionDetailsResponse> {
        return groceryApi.addCommentOnVideoPromotion(request)
    }

    override suspend fun performVideoAction(request: VideoPromotionActionRequest): ApiResponse<VideoPromotionDetailsResponse> {
        return groceryApi.performVideoAction(request)
    }
}
