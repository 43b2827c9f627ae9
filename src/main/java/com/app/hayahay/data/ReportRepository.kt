package com.app.hayahay.data

import android.content.Context
import android.provider.Settings
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object ReportRepository {

    /** Server of the flagged list and of reports. */
    val baseUrl: String get() = Urls.server

    /**
     * POSTs {"channel_id", "device_id"} and returns the server's "result": "success", "cooldown"
     * or "already_reported"; any failure gives "error".
     */
    suspend fun reportChannel(context: Context, channelId: String): String = withContext(Dispatchers.IO) {
        runCatching {
            val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "unknown"
            val conn = URL("$baseUrl/api/report").openConnection() as HttpURLConnection
            conn.requestMethod = "POST"
            conn.setRequestProperty("Content-Type", "application/json")
            conn.doOutput = true
            conn.connectTimeout = 10000
            conn.readTimeout = 10000
            val body = JSONObject().put("channel_id", channelId).put("device_id", deviceId).toString()
            conn.outputStream.use { it.write(body.toByteArray()) }
            val text = conn.inputStream.bufferedReader().readText()
            conn.disconnect()
            JSONObject(text).getString("result")
        }.getOrDefault("error")
    }
}
