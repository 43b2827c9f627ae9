/*
 * Downloads a JSON list of ads, keeps it in memory, and maps a stored counter onto a repeating
 * cycle of one empty slot followed by one slot per ad. fetchAds must complete first, since until
 * then the list is empty and peekNextAd returns null. The counter is kept in SecurePrefs.get
 * storage, so callers peek at the next ad and then advance or revert the position as it is shown
 * or abandoned.
 */
package com.app.hayahay.data

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object AdRepository {

    private val ADS_JSON_URL = Urls.d(
        "aHR0cHM6Ly9yYXcuZ2l0aHVidXNlcmNvbnRlbnQuY29tL2V5aGVoZXovdWdoL3JlZnMvaGVhZHMvbWFpbi9hZHMuanNvbg=="
    )

    private const val KEY_ROTATION_POS = "ad_rotation_position"
    private const val PREFS_NAME = "hayahay_prefs"

    /**
     * Replaced only after every entry parses, so a failed fetch keeps the previous list.
     */
    private var ads: List<AdItem> = emptyList()

    fun getAllAds(): List<AdItem> = ads

    suspend fun fetchAds(): Result<List<AdItem>> = withContext(Dispatchers.IO) {
        runCatching {
            val url = URL(ADS_JSON_URL)
            val conn = url.openConnection() as HttpURLConnection
            conn.requestMethod = "GET"
            conn.connectTimeout = 10000
            conn.readTimeout = 10000
            conn.setRequestProperty("Cache-Control", "no-cache")

            // For HTTP error statuses inputStream throws, which runCatching turns into a failed
            // Result; disconnect runs either way.
            val text = try { conn.inputStream.bufferedReader().use { it.readText() } } finally { conn.disconnect() }

            val json = JSONObject(text)
            val arr = json.getJSONArray("ads")
            val list = mutableListOf<AdItem>()
            for (i in 0 until arr.length()) {
                val obj = arr.getJSONObject(i)
                // A missing name or url throws and fails the whole fetch.
                list.add(AdItem(obj.getString("name"), obj.getString("url")))
            }
            ads = list
            list
        }
    }

    fun saveRotationPosition(context: Context, position: Int) {
        SecurePrefs.get(context)
            .edit().putInt(KEY_ROTATION_POS, position).apply()
    }

    fun getRotationPosition(context: Context): Int {
        return SecurePrefs.get(context)
            .getInt(KEY_ROTATION_POS, 0)
    }

    /** Peek at the next ad WITHOUT incrementing the rotation position. */
    fun peekNextAd(context: Context): AdItem? {
        if (ads.isEmpty()) return null
        val pos = getRotationPosition(context)
        // One slot per cycle shows no ad, followed by one slot per ad.
        val totalSlots = 1 + ads.size
        // With two ads there are three slots: positions 0 and 3 give null, 1 and 4 the first ad, 2
        // the second.
        val idx = pos % totalSlots

        if (idx == 0) return null
        return ads.getOrNull(idx - 1)
    }

    /** Advance the rotation position by 1. */
    fun advanceRotation(context: Context) {
        val pos = getRotationPosition(context)
        saveRotationPosition(context, pos + 1)
    }

    /** Revert rotation position by 1, never below 0. */
    fun revertRotation(context: Context) {
        val pos = getRotationPosition(context)
        if (pos > 0) saveRotationPosition(context, pos - 1)
    }

}
