/*
 * Retrofit service for build data: branches with their APKs, a branch's git log, scanner and
 * production versions, and token upload.
 */
package app.api.model

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Each call suspends until the response arrives; its result is the decoded body.
 */
interface BuildApi {
    @GET("api/allBranchesWithApks")
    suspend fun fetchAllBranches(): Map<String, BranchData>

    /**
     * The branch name, package name and version code go as query parameters under the names in the
     * annotations.
     */
    @GET("api/branchGitLog")
    suspend fun fetchBranchGitLog(@Query("branchName") branchName: String, @Query("packageName") packageName: String,
                                  @Query("versionCode") versionCode: Long): String

    @GET("api/scannerVersion")
    suspend fun fetchScannerVersion(): ScannerVersion

    /**
     * The token is sent as the request body; the call returns nothing once it completes.
     */
    @POST("api/token")
    suspend fun postToken(@Body token: TokenBody)

    @GET("api/productionVersions")
    suspend fun fetchProductionVersions(): List<ProductionVersion>
}
