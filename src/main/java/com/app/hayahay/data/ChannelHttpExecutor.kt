/*
 * Serves NewPipe extractor requests through one OkHttpClient that follows redirects and uses
 * 15-second timeouts. Each call converts the extractor Request to an OkHttp request, runs it
 * synchronously, and converts the result back. Headers are grouped by name and the body is read
 * fully into a string.
 */
package com.app.hayahay.data

import java.util.Collections
import java.util.TreeSet
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.schabi.newpipe.extractor.downloader.Downloader
import org.schabi.newpipe.extractor.downloader.Request
import org.schabi.newpipe.extractor.downloader.Response

internal class ChannelHttpExecutor : Downloader() {

    private val client = OkHttpClient.Builder().apply {
        followRedirects(true)
        followSslRedirects(true)
        connectTimeout(15, TimeUnit.SECONDS)
        readTimeout(15, TimeUnit.SECONDS)
    }.build()

    override fun execute(request: Request): Response {
        // A null body is passed for requests without data.
        val body = request.dataToSend()?.let { b -> b.toRequestBody(null, 0, b.size) }

        val okRequest = okhttp3.Request.Builder().apply {
            url(request.url())
            method(request.httpMethod(), body)
            // addHeader keeps every value of a multi-valued header instead of replacing earlier
            // ones.
            for ((k, vList) in request.headers()) {
                for (v in vList) addHeader(k, v)
            }
        }.build()

        val resp = client.newCall(okRequest).execute()

        val headers = resp.headers
        val headersMap = linkedMapOf<String, List<String>>()

        // A case-insensitive set gives each header name one key, spelled as first seen.
        // headers.values then gathers all of its values, so two Set-Cookie lines become one key
        // with two values.
        val uniqueHeaders = TreeSet(String.CASE_INSENSITIVE_ORDER)
        for (i in 0 until headers.size) {
            uniqueHeaders.add(headers.name(i))
        }
        for (name in Collections.unmodifiableSet(uniqueHeaders)) {
            headersMap[name] = headers.values(name)
        }

        // Reads the whole body into memory; a missing body becomes an empty string.
        val responseBodyString = resp.body?.string() ?: ""

        // Uses the URL of the final request, so the caller sees the address reached after
        // redirects.
        return Response(resp.code, resp.message, headersMap, responseBodyString, resp.request.url.toString())
    }
}
