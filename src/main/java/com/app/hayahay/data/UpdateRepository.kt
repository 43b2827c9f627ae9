/*
 * Fetches and parses the remote version JSON over HTTP into an UpdateInfo, returning any failure
 * as a Result instead of throwing.
 */
package com.app.hayahay.data

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object UpdateRepository {

    private val VERSION_JSON_URL = Urls.d(
        "aHR0cHM6Ly9yYXcuZ2l0aHVidXNlcmNvbnRlbnQuY29tL2V5aGVoZXovdWdoL3JlZnMvaGVhZHMvbWFpbi92ZXJzaW9uLmpzb24="
    )

    /**
     * Runs on the IO dispatcher so the blocking connect and read stay off the caller's thread. Any
     * exception, such as a timeout, an HTTP error or a missing JSON key, becomes Result.failure.
     */
    suspend fun fetchUpdate(): Result<UpdateInfo> = withContext(Dispatchers.IO) {
        runCatching {
            val conn = URL(VERSION_JSON_URL).openConnection() as HttpURLConnection
            conn.requestMethod = "GET"
            conn.connectTimeout = 10_000
            conn.readTimeout = 10_000
            // Asks for a fresh copy rather than a cached one.
            conn.setRequestProperty("Cache-Control", "no-cache")

            // The finally block disconnects whether the read succeeds or throws.
            val body = try { conn.inputStream.bufferedReader().use { it.readText() } } finally { conn.disconnect() }

            // The getInt and getString calls throw JSONException on any missing key, so every one
            // of the five fields is required.
            val json = JSONObject(body)
            UpdateInfo(
                versionCode  = json.getInt("version_code"),
                versionName  = json.getString("version_name"),
                apkUrl       = json.getString("apk_url"),
                releaseNotes = json.getString("release_notes"),
                websiteUrl   = json.getString("website_url")
            )
        }
    }
}
