/*
 * Cookies live only as long as this instance; nothing is persisted.
 */
package com.app.hayahay.data

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

// Keeps cookies in memory, keyed by host
internal class InMemoryCookieJar : CookieJar {
    private val cookieStore = mutableMapOf<String, List<Cookie>>()

    override fun loadForRequest(url: HttpUrl): List<Cookie> =
        cookieStore[url.host] ?: emptyList()

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // Each response replaces the host's whole list, so cookies missing from a later response
        // are dropped. Expiry and path are not checked on load.
        cookieStore[url.host] = cookies
    }
}
