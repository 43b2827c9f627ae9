/*
 * Copies the AuthInfo query parameter from a fixed Uri onto outgoing OkHttp requests that lack
 * one. The URL and request are rebuilt only when the Uri has the value and the request does not;
 * otherwise the original request passes through.
 */
package com.app.hayahay.data

import android.net.Uri
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

/** Adds the AuthInfo query parameter of [uri] to requests whose URL has no AuthInfo value. */
internal class AuthInfoInterceptor(private val uri: Uri) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        val req = realChain.request()
        val url = req.url
        // Read from [uri] on every call; null when the Uri has no AuthInfo parameter, and then the
        // request goes out unchanged.
        val auth = uri.getQueryParameter("AuthInfo")

        if (auth != null) {
            val queryParamName = "AuthInfo"
            // An AuthInfo already on the request URL is never replaced or duplicated.
            val found = url.queryParameter(queryParamName) != null

            if (!found) {
                val newUrl = url.newBuilder()
                    .addQueryParameter("AuthInfo", auth)
                    .build()
                val newReq = req.newBuilder().url(newUrl).build()
                return realChain.proceed(newReq)
            }
        }

        return realChain.proceed(req)
    }
}
