/*
 * Wraps two asynchronous Retrofit calls and turns their outcomes into OnResponse callbacks.
 * getUserAnalytics builds an ApiService with the application's stored token, forwards 200 or 201
 * to onSuccess, and otherwise pulls a "message" field from the JSON error body and passes it to
 * onFailure with the HTTP code. sendSlackMessage posts a channel and text through a separate Slack
 * service, with an AES-encrypted timestamp as the first argument, and its listener may be null.
 * When the call itself fails, both methods report code 6.
 */
package com.data.home.repository

import com.data.KwicpicApplication
import com.data.home.model.SlackLogModel
import com.data.home.model.SlackResponseModel
import com.data.home.model.UserAnalyticsResponseModel
import com.data.utils.Utils
import com.data.webservice.ApiService
import com.data.webservice.ServiceGenerator
import com.data.webservice.SlackApiService
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

object ApiFunctionsRepo {

    fun getUserAnalytics(onResponse: OnResponse) {
        ServiceGenerator.createService(ApiService::class.java, KwicpicApplication.token)
            .getUserAnalyticsSecond().enqueue(object : Callback<UserAnalyticsResponseModel> {

                override fun onResponse(
                    call: Call<UserAnalyticsResponseModel>,
                    response: Response<UserAnalyticsResponseModel>
                ) {
                    // This runs before the status check, so it happens for success and error codes
                    // alike; the onFailure path below leaves responseCall untouched.
                    KwicpicApplication.responseCall = null
                    when (response.code()) {
                        200, 201 -> {
                            onResponse.onSuccess(response)
                        }

                        else -> {
                            // A body that isn't JSON or can't be read leaves jObjError null, so
                            // the message falls back to an empty string.
                            var jObjError: JSONObject? = null
                            try {
                                jObjError = JSONObject(response.errorBody()!!.string())
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                            // Example: code 401 with body {"message":"Expired"} gives
                            // onFailure(Throwable("Expired"), 401); a JSON body without that key
                            // gives an empty message.
                            val message =
                                if (jObjError != null) try {
                                    jObjError.getString("message")
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                    ""
                                }
                                else ""
                            onResponse.onFailure(
                                Throwable(message),
                                response.code()
                            )
                        }
                    }
                }

                // 6 is the error code for a failed call
                override fun onFailure(call: Call<UserAnalyticsResponseModel>, t: Throwable) {
                    onResponse.onFailure(t, 6)
                }
            })
    }

    /**
     * Shared by both calls: errorCode is the HTTP status for analytics error replies, and 6 for a
     * failed call or a failed Slack reply.
     */
    interface OnResponse {
        fun onSuccess(response: Response<*>)
        fun onFailure(throwable: Throwable, errorCode: Int)
    }

    fun sendSlackMessage(text: String, channel : String, onResponse: OnResponse? = null) {
        val mSlackApiService =
            ServiceGenerator.createSlackService(SlackApiService::class.java)
        val slackLogModel = SlackLogModel(
            channel,
            text,
        )
        // The value is computed again on each call from the current millisecond, so every Slack
        // request carries a different value.
        val encryptedToken: String = Utils.encryptAES("${System.currentTimeMillis()}")

        mSlackApiService.postSlackMessage(encryptedToken, slackLogModel)
            .enqueue(object : Callback<SlackResponseModel> {

                override fun onResponse(
                    call: Call<SlackResponseModel>,
                    response: Response<SlackResponseModel>
                ) {
                    // isSuccessful accepts any 2xx code, unlike the 200/201 check above; a non-2xx
                    // reply loses its status and is reported as 6 with a fixed message.
                    if (response.isSuccessful){
                        onResponse?.onSuccess(response)
                    }else{
                        onResponse?.onFailure(Throwable("Some error occurred"), 6)
                    }
                }

                override fun onFailure(call: Call<SlackResponseModel>, t: Throwable) {
                    onResponse?.onFailure(t, 6)
                }
            })
    }
}
