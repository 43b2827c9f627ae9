package com.app.hayahay.data

import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

object ChannelRepository {

    private const val MARK_DAYS = 7L

    /** Names of the channels the server lists as flagged. */
    var flaggedChannels: Set<String> = emptySet()
        private set

    private fun get(url: String): String {
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.connectTimeout = 10000
        conn.readTimeout = 10000
        conn.setRequestProperty("Cache-Control", "no-cache")
        return conn.inputStream.bufferedReader().readText().also { conn.disconnect() }
    }

    /** The main channel list: a JSON array of objects named like the [Channel] fields. */
    suspend fun fetchChannels(): List<Channel> = withContext(Dispatchers.IO) {
        val arr = JSONArray(get("${Urls.server}/channels.json"))
        (0 until arr.length()).map { i ->
            val o = arr.getJSONObject(i)
            fun opt(key: String) = o.optString(key, "").ifEmpty { null }
            Channel(
                id = o.getString("id"),
                name = o.getString("name"),
                logo = o.optString("logo", ""),
                logoLocal = opt("logoLocal"),
                streamUrl = o.getString("streamUrl"),
                type = o.optString("type", "hls"),
                category = o.optString("category", ""),
                headers = o.optJSONObject("headers")?.let { h -> h.keys().asSequence().associateWith { h.getString(it) } },
                isLive = o.optBoolean("isLive", true),
                dateAdded = opt("dateAdded"),
                dateUpdated = opt("dateUpdated"),
                clearKey = opt("clearKey")
            )
        }
    }

    /**
     * The server answers {"flagged": [id or name, ...]}; the names of the matching [channels] are
     * kept. A failed fetch keeps the previous set.
     */
    suspend fun fetchFlaggedChannels(channels: List<Channel>, baseUrl: String) {
        withContext(Dispatchers.IO) {
            runCatching {
                val arr = JSONObject(get("$baseUrl/api/flagged")).getJSONArray("flagged")
                val ids = (0 until arr.length()).map { arr.getString(it) }.toSet()
                flaggedChannels = channels.filter { it.id in ids || it.name in ids }.map { it.name }.toSet()
            }
        }
    }

    /** Added within the last week ("yyyy-MM-dd…"). */
    fun isNew(dateAdded: String?): Boolean = isRecent(dateAdded)

    /** Updated within the last week ("yyyy-MM-dd…"). */
    fun isUpdated(dateUpdated: String?): Boolean = isRecent(dateUpdated)

    private fun isRecent(date: String?): Boolean {
        val day = runCatching { LocalDate.parse(date!!.take(10)) }.getOrNull() ?: return false
        return !day.isBefore(LocalDate.now().minusDays(MARK_DAYS))
    }
}
