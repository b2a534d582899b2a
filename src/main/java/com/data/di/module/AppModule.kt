/*
 * Dagger module that supplies the two Retrofit-style service interfaces through ServiceGenerator.
 * Both are @Singleton, so KwicpicApplication.token is read once per component, when each service
 * is first requested. A later token change does not reach an instance that already exists.
 */
package com.data.di.module

import com.data.KwicpicApplication
import com.data.webservice.ApiService
import com.data.webservice.ServiceGenerator
import com.data.webservice.UploadApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** The REST services, carrying the token stored when the component is built. */
@Module
object AppModule {
    @Provides
    @Singleton
    fun apiService(): ApiService =
        ServiceGenerator.createService(ApiService::class.java, KwicpicApplication.token)

    /**
     * Built through createUploadService rather than createService, so the upload client can be set
     * up apart from ApiService.
     */
    @Provides
    @Singleton
    fun uploadApiService(): UploadApiService =
        ServiceGenerator.createUploadService(UploadApiService::class.java, KwicpicApplication.token)
}
