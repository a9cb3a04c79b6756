/*
 * Declares the two GET endpoints the update module calls, as suspend functions whose arguments are
 * sent as query parameters and whose responses are parsed into result beans.
 */
package com.taptap.sdk.update.network

import com.taptap.sdk.base.network.annotation.Module
import com.taptap.sdk.retrofit2.http.GET
import com.taptap.sdk.retrofit2.http.Query
import com.taptap.sdk.update.bean.ForceUpdateResult
import com.taptap.sdk.update.bean.UpdateResult

@Module(name = "TapUpdate", version = "4.10.9")
interface UpdateApiService {

    @GET("/app/v1/get-latest")
    suspend fun checkForceUpdate(
        @Query("identifier") gamePackageName: String,
        @Query("app_version_code") gameVersion: Int
    ): ForceUpdateResult

    /**
     * The update id string is sent as given; the version sent here goes under taptap_version_code,
     * not app_version_code.
     */
    @GET("/app/v1/get-uri-by-identifier")
    suspend fun requestUpdateInfo(
        @Query("identifier") packageName: String,
        @Query("taptap_version_code") versionCode: Int,
        @Query("update_id") updateId: String
    ): UpdateResult

}
