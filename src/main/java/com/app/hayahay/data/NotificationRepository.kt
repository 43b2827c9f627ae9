/*
 * Fetches a single notification from a JSON document over HTTP and keeps the number of the last
 * one marked read. fetchNotification runs the request on the IO dispatcher and returns a Result.
 * getLastReadNumber and markAsRead share one key in SecurePrefs.
 */
package com.app.hayahay.data

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object NotificationRepository {
    private val NOTIFICATION_JSON_URL = Urls.d("aHR0cHM6Ly9naXRodWIuY29tL2V5aGVoZXovdWdoL3Jhdy9yZWZzL2hlYWRzL21haW4vbm90aWZpY2F0aW9uLmpzb24=")
    private const val KEY_LAST_READ = "last_read_notification"

    /**
     * Network, HTTP and JSON errors, including a missing key, come back as a failed Result instead
     * of being thrown; there is no retry.
     */
    suspend fun fetchNotification(): Result<NotificationMessage> = withContext(Dispatchers.IO) {
        runCatching {
            val connection = URL(NOTIFICATION_JSON_URL).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            connection.setRequestProperty("Cache-Control", "no-cache")

            // disconnect sits in finally so the connection is released even when reading the body
            // throws.
            val jsonContent = try { connection.inputStream.bufferedReader().use { it.readText() } } finally { connection.disconnect() }

            val json = JSONObject(jsonContent)
            NotificationMessage(
                messageNumber = json.getInt("message_number"),
                title = json.getString("title"),
                body = json.getString("body")
            )
        }
    }

    /**
     * Returns 0 when no number has been stored yet.
     */
    fun getLastReadNumber(context: Context): Int =
        SecurePrefs.get(context).getInt(KEY_LAST_READ, 0)

    fun markAsRead(context: Context, number: Int) {
        SecurePrefs.get(context).edit().putInt(KEY_LAST_READ, number).apply()
    }
}
