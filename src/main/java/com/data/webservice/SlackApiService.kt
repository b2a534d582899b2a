/*
 * Declares one POST that sends a cipher header and a JSON log body and returns a Call to run
 * synchronously or enqueue.
 */
package com.data.webservice

import com.data.home.model.SlackLogModel
import com.data.home.model.SlackResponseModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface SlackApiService {
    /**
     * A leading slash makes the path resolve from the host root and ignore any path in the base
     * URL.
     */
    @POST("/api/app/logs/slack")
    fun postSlackMessage(
        @Header("cipher") cipher: String?,
        @Body body: SlackLogModel,
    ): Call<SlackResponseModel>
}
