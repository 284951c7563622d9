/*
 * Declares the calls for home, category and More data, block products and the news feed, along
 * with video-promotion actions and comments. Each follows the Kotlin coroutine convention: the
 * last parameter is a Continuation that receives an ApiResponse wrapping the payload, and the
 * Object return is either the result or the suspension marker.
 */
package grocery.repository2;

import app.home.model.ApiResponse;
import app.home.model.HomeResponse;

import api.request.BlockProductsRequest;
import api.request.CategoryPageRequest;

import com.pellalor.ucs.grocery.data.model.request.CategoryDetailsRequest;
import com.pellalor.ucs.grocery.data.model.request.video_promotion.VideoPromotionActionRequest;
import com.pellalor.ucs.grocery.data.model.request.video_promotion.VideoPromotionCommentRequest;
import com.pellalor.ucs.grocery.data.model.response.HomeCategoriesResponse;
import com.pellalor.ucs.grocery.data.model.response.MoreResponse;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.domain.model.home.WidgetNews;
import com.pellalor.ucs.grocery.domain.model.video_promotion.VideoPromotionDetailsResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * getHomeData and getCategoryDetails both resolve with HomeResponse, one from a
 * CategoryPageRequest and the other from a CategoryDetailsRequest, so one response model serves
 * both. performVideoAction and addCommentOnVideoPromotion both resolve with
 * VideoPromotionDetailsResponse, so either call hands back the same details model.
 */
public interface HomeApi {

    /**
     * get Home data
     */
    Object getHomeData(
        CategoryPageRequest categoryPageRequest,
        Continuation<? super ApiResponse<HomeResponse>> callback
    );

    /**
     * get Categories listing
     */
    Object getCategories(
        Continuation<? super ApiResponse<HomeCategoriesResponse>> callback
        );

    /**
     * Get Category details
     */
    Object getCategoryDetails(
        CategoryDetailsRequest request,
        Continuation<? super ApiResponse<HomeResponse>> callback
    );

    /**
     * get More Data
     */
    Object getMoreData(
        Continuation<? super ApiResponse<MoreResponse>> callback
        );

    /**
     * Get Blocks listing
     */
    Object getBlockProducts(
        BlockProductsRequest request,
        Continuation<? super ApiResponse<List<WidgetInfo>>> callback
    );

    /**
     * Get news feed
     */
    Object getNewsFeed(
        Continuation<? super ApiResponse<List<WidgetNews>>> callback
    );

    /**
     * Video promotion action
     */
    Object performVideoAction(
        VideoPromotionActionRequest request,
        Continuation<? super ApiResponse<VideoPromotionDetailsResponse>> callback
    );

    /**
     * Video promotion comment
     */
    Object addCommentOnVideoPromotion(
        VideoPromotionCommentRequest request,
        Continuation<? super ApiResponse<VideoPromotionDetailsResponse>> callback
    );

}
