/*
 * Creates Retrofit service proxies for the main host, the upload host and the log host. All
 * token-bearing calls share one mutable OkHttpClient.Builder. Each call swaps its auth and logging
 * interceptors, builds a client, and stores the resulting Retrofit in the single retrofit field,
 * overwriting whatever an earlier call left there. The host builders are shared as well, and the
 * blank-token paths replace a builder's client each time. createSlackService with a blank token
 * depends on an earlier token-bearing call having set retrofit.
 */
package com.data.webservice

import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * All create functions share one OkHttpClient.Builder and one retrofit field. A call with a token
 * builds against its own host with that token alone; a blank-token call gets a client without one.
 */
object ServiceGenerator {
    private val API_BASE_URL = backendUrl("https://api.service.example/")
    private var retrofit: Retrofit? = null
    /**
     * The interceptor list is changed on every token swap. A client built earlier keeps the list
     * it was built with, so it keeps sending its old token.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
    /**
     * Starts with a client from buildClient(). That client is replaced on every createService
     * call, by the token client or by a fresh buildClient() one.
     */
    private val builder = Retrofit.Builder()
        .baseUrl(API_BASE_URL)
        .client(buildClient())
        .addConverterFactory(GsonConverterFactory.create())
    private val uploadBuilder = Retrofit.Builder()
        .baseUrl(backendUrl("https://upload.service.example/"))
        .client(buildClient())
        .addConverterFactory(GsonConverterFactory.create())
    private val slackBuilder = Retrofit.Builder()
        .baseUrl(API_BASE_URL)
        .client(buildClient())
        .addConverterFactory(GsonConverterFactory.create())

    fun <S> createService(serviceClass: Class<S>): S {
        return createService(serviceClass, null, null)
    }

    fun <S> createService(serviceClass: Class<S>, username: String?, password: String?): S {
        // Both values must be non-blank. Credentials.basic then yields "Basic " plus base64 of
        // "username:password", and anything else falls back to the blank-token path.
        if (!checkEmptyString(username) && !checkEmptyString(password)) {
            val authToken = Credentials.basic(username!!, password!!)
            return this.createService(serviceClass, authToken)
        }
        // no credentials: fall back to the service without an auth token
        return this.createService(serviceClass, "")
    }

    fun <S> createService(serviceClass: Class<S>, authToken: String): S {
        // With a blank token nothing is rebuilt, and a service without a token is returned.
        if (!checkEmptyString(authToken)) {
            val interceptor = AuthenticationInterceptor(authToken)
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            loggingInterceptor.redactHeader("Authorization")
            // When an equal interceptor is already present, nothing is rebuilt and the existing
            // retrofit field is used as it stands.
            if (!httpClient.interceptors().contains(interceptor)) {
                // The previous token's pair is dropped first, so only this token is sent and each
                // body is logged once.
                httpClient.interceptors().removeAll { it is AuthenticationInterceptor || it is HttpLoggingInterceptor }
                httpClient.addInterceptor(interceptor)
                httpClient.addInterceptor(loggingInterceptor)
                builder.client(httpClient.build())
                // Overwrites the shared field, which may previously have held a Retrofit built by
                // the upload or log builder.
                retrofit = builder.build()
            }
        }

        // The blank-token path builds a new Retrofit on every call and leaves the retrofit field
        // untouched.
        return (if (checkEmptyString(authToken)) builder.client(buildClient()).build() else retrofit!!).create(serviceClass)
    }

    /**
     * The default "token" is non-blank, so a call without arguments rebuilds against the log host.
     * A blank token skips the rebuild and needs retrofit already set, or the !! below throws
     * NullPointerException.
     */
    fun <S> createSlackService(
        serviceClass: Class<S>,
        authToken: String = "token"
    ): S {
        if (!checkEmptyString(authToken)) {
            val interceptor = AuthenticationInterceptor(authToken)
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            loggingInterceptor.redactHeader("Authorization")
            if (!httpClient.interceptors().contains(interceptor)) {
                httpClient.interceptors().removeAll { it is AuthenticationInterceptor || it is HttpLoggingInterceptor }
                httpClient.addInterceptor(interceptor)
                httpClient.addInterceptor(loggingInterceptor)
                slackBuilder.client(httpClient.build())
                retrofit = slackBuilder.build()
            }
        }

        return retrofit!!.create(serviceClass)
    }


    /**
     * Rebuilds retrofit against the upload host; a blank token gets an upload service without one.
     */
    fun <S> createUploadService(serviceClass: Class<S>, authToken: String): S {
        if (!checkEmptyString(authToken)) {
            val interceptor = AuthenticationInterceptor(authToken)
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            loggingInterceptor.redactHeader("Authorization")
            if (!httpClient.interceptors().contains(interceptor)) {
                httpClient.interceptors().removeAll { it is AuthenticationInterceptor || it is HttpLoggingInterceptor }
                httpClient.addInterceptor(interceptor)
                httpClient.addInterceptor(loggingInterceptor)
                uploadBuilder.client(httpClient.build())
                retrofit = uploadBuilder.build()
            }
        }

        // As in createService, a blank token builds a fresh upload Retrofit on each call without
        // touching the shared field.
        return (if (checkEmptyString(authToken)) uploadBuilder.client(buildClient()).build() else retrofit!!).create(serviceClass)
    }

    /**
     * Each call builds a separate client with no auth interceptor. It has five-minute connect,
     * read and overall call timeouts, a ping every five minutes on HTTP/2 connections, and retries
     * after connection failures.
     */
    private fun buildClient(): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        logging.redactHeader("Authorization")

        return OkHttpClient.Builder().addInterceptor(logging)
            .pingInterval(5, TimeUnit.MINUTES)
            .connectTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)
            .callTimeout(5, TimeUnit.MINUTES)
            .retryOnConnectionFailure(true)
            .build()
    }

    /**
     * Returns true for null, for "" and for strings made only of characters at or below a space,
     * such as " \t\n".
     */
    private fun checkEmptyString(string: String?): Boolean {

        if (string != null) {
            return string.trim { it <= ' ' }.isEmpty()
        }
        return true
    }

    /**
     * Sets Authorization to the given value and replaces any value the request already had.
     */
    class MyOkHttpInterceptor(private val tokenServer: String) : Interceptor {

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {

            val original = chain.request()

            val request = original.newBuilder()
                .header("Authorization", tokenServer)
                .build()
            return chain.proceed(request)
        }
    }
}
