package api2

import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.domain.model.more.MapBranchesResponse
import com.pellalor.ucs.grocery.domain.model.more.projects.OurProjectsResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The corporate backend (CorporateBaseUrlFactory): our projects and the branches for the map.
 * Both take the caller's timestamp, sent as a query value so each request is fresh.
 */
interface CorporateApi {

    @GET("api/general/our-projects")
    suspend fun getOurProjects(@Query("timestamp") timestamp: Long): ApiResponse<OurProjectsResponse>

    @GET("api/general/our-branches")
    suspend fun getOurBranches(@Query("timestamp") timestamp: Long): ApiResponse<MapBranchesResponse>
}
