package com.data.webservice

/** The interceptor that sets the raw token as the Authorization header. */
typealias AuthenticationInterceptor = ServiceGenerator.MyOkHttpInterceptor
