/*
 * Supplies ApiService for the main API through a lenient Gson converter and an OkHttp client. The
 * client has five-minute connect and read timeouts, body logging with Authorization redacted, and
 * an interceptor that sets the Authorization header on every request.
 */
package com.data.webservice

import com.data.KwicpicApplication
import com.google.gson.GsonBuilder
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds one Retrofit instance lazily on first access. Each getClient() call returns a new proxy
 * from create().
 */
object ApiClient {
    private val BASE_URL = backendUrl("https://api.service.example/api/")
    /**
     * Stays null until the first getClient call. After that the same instance, with its client and
     * interceptors, is reused for the life of the process.
     */
    private var retrofit: Retrofit? = null

    fun getClient(): ApiService {

            if (retrofit == null) {
                retrofit = Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(
                        GsonConverterFactory.create(
                            GsonBuilder().setLenient().create()
                        )
                    )
                    .client(buildClient())
                    .build()
            }

            return retrofit!!.create(ApiService::class.java)
        }

    private fun buildClient(): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        logging.redactHeader("Authorization")

        // Interceptors run in the order added, so both logging interceptors see the request before
        // the last one adds Authorization.
        return OkHttpClient.Builder().addInterceptor(logging)
            .connectTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)
            .addInterceptor(MyOkHttpInterceptor())
            .addInterceptor(logging)
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", KwicpicApplication.token).build()) }
            .build()
    }

    /**
     * Sends on an unchanged copy of the request and adds no headers.
     */
    class MyOkHttpInterceptor : Interceptor {

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {

            val original = chain.request()


            val request = original.newBuilder()
                .build()
            return chain.proceed(request)
        }
    }

}
