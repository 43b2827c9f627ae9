/*
 * Counts channel plays locally and reports them, with a device identifier, in a JSON POST to an
 * analytics endpoint. recordPlayLocally increments a per-channel integer in its own
 * SharedPreferences file. pingAppOpen takes and clears those counts, sends them, and on any
 * failure adds them back so a later ping sends them again. Plays recorded while a ping is in
 * flight stay in the file and are merged with any restored counts.
 */
package com.app.hayahay.data

import android.content.Context
import android.os.Build
import android.provider.Settings
import java.io.BufferedWriter
import java.io.IOException
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object AnalyticsRepository {

    private val WORKER_URL = Urls.d(
        "aHR0cHM6Ly9hbmFseXRpY3MuaGVsbG9oYXlhaGF5LndvcmtlcnMuZGV2"
    )

    private const val PLAY_PREFS = "hayahay_play_counts"

    private fun getDeviceId(context: Context): String {
        val androidId = Settings.Secure.getString(
            context.contentResolver, Settings.Secure.ANDROID_ID
        ) ?: "unknown"
        // For example a model of Pixel 7 becomes Pixel_7, giving androidId_Pixel_7, and a null
        // ANDROID_ID gives unknown_Pixel_7.
        val model = Build.MODEL.replace(" ", "_")
        return "${androidId}_$model"
    }

    fun recordPlayLocally(context: Context, channelName: String) {
        val prefs = context.getSharedPreferences(PLAY_PREFS, Context.MODE_PRIVATE)
        val current = prefs.getInt(channelName, 0)
        prefs.edit().putInt(channelName, current + 1).apply()
    }

    private fun getAndClearLocalPlays(context: Context): Map<String, Int> {
        val prefs = context.getSharedPreferences(PLAY_PREFS, Context.MODE_PRIVATE)
        val map = mutableMapOf<String, Int>()
        for ((key, value) in prefs.all) {
            // Only positive Int values are sent, but the clear below removes every key, including
            // skipped ones.
            if (value is Int && value > 0) {
                map[key] = value
            }
        }
        // The counts are cleared before the request is sent; pingAppOpen adds them back if the POST
        // fails.
        prefs.edit().clear().apply()
        return map
    }

    suspend fun pingAppOpen(context: Context): Result<Unit> = withContext(Dispatchers.IO) {
        // Declared outside runCatching so onFailure restores exactly what was taken; if the
        // failure comes before the take, nothing is restored.
        var pending = emptyMap<String, Int>()
        runCatching {
            val deviceId = getDeviceId(context)
            pending = getAndClearLocalPlays(context)

            val url = URL("$WORKER_URL/api/ping")
            val conn = url.openConnection() as HttpURLConnection
            conn.requestMethod = "POST"
            conn.setRequestProperty("Content-Type", "application/json")
            conn.doOutput = true
            conn.connectTimeout = 10000
            conn.readTimeout = 10000

            val json = JSONObject().apply {
                put("device_id", deviceId)
                // With pending counts the body looks like {"device_id":"...","plays":{"News":3}};
                // with none, plays is left out.
                if (pending.isNotEmpty()) {
                    val playsJson = JSONObject()
                    for ((ch, cnt) in pending) {
                        playsJson.put(ch, cnt)
                    }
                    put("plays", playsJson)
                }
            }

            BufferedWriter(OutputStreamWriter(conn.outputStream, Charsets.UTF_8)).use { writer ->
                writer.write(json.toString())
            }

            // Reading responseCode completes the request. Only a 2xx status counts as success.
            val code = conn.responseCode
            conn.disconnect()
            if (code !in 200..299) throw IOException("Ping returned $code")
        }.onFailure {
            // The unsent counts go back, added to any recorded meanwhile.
            val prefs = context.getSharedPreferences(PLAY_PREFS, Context.MODE_PRIVATE)
            // For example, 3 unsent plays of a channel plus 1 recorded since become 4.
            prefs.edit().apply { for ((ch, cnt) in pending) putInt(ch, prefs.getInt(ch, 0) + cnt) }.apply()
        }
    }

}
