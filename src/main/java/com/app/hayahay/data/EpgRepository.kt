/*
 * Serves program guide data keyed by channel id from a process-wide singleton with two cache
 * tiers: an in-memory map and a SharedPreferences copy of the raw JSON, each valid for two hours
 * from its fetch time. getEpg checks memory, then disk, then the network through fetchAndCache,
 * which writes both tiers and falls back to any stored JSON when the fetch fails. The lookup
 * helpers pick programs by comparing ISO-8601 start and end instants with the current time.
 * refresh forces a fetch and records the attempt time that getNowPlaying uses to throttle retries.
 */
package com.app.hayahay.data

import android.content.Context
import android.content.SharedPreferences
import java.io.IOException
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

object EpgRepository {

    private const val PREFS_NAME = "hayahay_epg"
    private const val KEY_EPG_DATA = "epg_data"
    private const val KEY_EPG_TIMESTAMP = "epg_timestamp"
    private const val CACHE_DURATION_MS = 2 * 60 * 60 * 1000L // 2 hours

    /**
     * Filled only by getEpg, fetchAndCache or refresh, so getNowPlayingAll returns an empty map
     * until one of them has run.
     */
    private var memoryCache: Map<String, List<EpgProgram>>? = null
    private var memoryCacheTimestamp = 0L
    /**
     * Set by refresh before it fetches, so a failed fetch also starts the five-minute throttle
     * window.
     */
    private var lastRefreshAttempt = 0L
    private const val MIN_REFRESH_INTERVAL_MS = 5 * 60 * 1000L // 5 minutes

    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    private fun getWorkerUrl(): String = Urls.decode("aHR0cHM6Ly9lcGcuaGVsbG9oYXlhaGF5LndvcmtlcnMuZGV2")

    suspend fun getEpg(context: Context): Map<String, List<EpgProgram>> = withContext(Dispatchers.IO) {
        // Check memory cache
        val cached = memoryCache
        if (cached != null && System.currentTimeMillis() - memoryCacheTimestamp < CACHE_DURATION_MS) {
            return@withContext cached
        }

        // Check disk cache
        val prefs = context.getSharedPreferences(PREFS_NAME, 0)
        val timestamp = prefs.getLong(KEY_EPG_TIMESTAMP, 0L)
        val cachedJson = prefs.getString(KEY_EPG_DATA, null)

        if (cachedJson != null && System.currentTimeMillis() - timestamp < CACHE_DURATION_MS) {
            val epg = parseEpgJson(cachedJson)
            memoryCache = epg
            // Keeping the disk timestamp instead of the current time makes the memory copy expire
            // at the same moment as the stored copy.
            memoryCacheTimestamp = timestamp
            return@withContext epg
        }

        // Fetch from network
        fetchAndCache(context, prefs)
    }

    private suspend fun fetchAndCache(context: Context, prefs: SharedPreferences): Map<String, List<EpgProgram>> {
        return try {
            val request = Request.Builder()
                .url("${getWorkerUrl()}/api/epg")
                .build()
            // A blocking call, which is why both callers, getEpg and refresh, run this on
            // Dispatchers.IO.
            val response = client.newCall(request).execute()
            // An error status keeps the cached data: the catch below falls back to it.
            if (!response.isSuccessful) response.use { throw IOException("EPG returned ${it.code}") }
            // A missing body is treated as "{}", so an empty map is parsed and then stored over
            // any earlier data.
            val jsonText = response.body?.string() ?: "{}"
            val epg = parseEpgJson(jsonText)

            val now = System.currentTimeMillis()
            prefs.edit()
                .putString(KEY_EPG_DATA, jsonText)
                .putLong(KEY_EPG_TIMESTAMP, now)
                .apply()

            memoryCache = epg
            memoryCacheTimestamp = now
            epg
        } catch (e: Exception) {
            // Try fallback to any cached data
            val cachedJson = prefs.getString(KEY_EPG_DATA, null)
            if (cachedJson != null) {
                val epg = parseEpgJson(cachedJson)
                // The memory timestamp is left unchanged, so the next getEpg misses both tiers
                // again and retries the network.
                memoryCache = epg
                epg
            } else {
                emptyMap()
            }
        }
    }

    private fun parseEpgJson(jsonText: String): Map<String, List<EpgProgram>> {
        val result = mutableMapOf<String, List<EpgProgram>>()
        // Any malformed channel entry ends the loop; channels already added stay in the result and
        // the rest are dropped.
        try {
            val root = JSONObject(jsonText)
            val keys = root.keys()
            while (keys.hasNext()) {
                val channelId = keys.next()
                val programsArray = root.getJSONArray(channelId)
                val programs = mutableListOf<EpgProgram>()
                for (j in 0 until programsArray.length()) {
                    val p = programsArray.getJSONObject(j)
                    programs.add(
                        EpgProgram(
                            title = p.optString("title", ""),
                            desc = p.optString("desc", null)?.ifEmpty { null },
                            start = p.optString("start", ""),
                            end = p.optString("end", "")
                        )
                    )
                }
                result[channelId] = programs
            }
        } catch (_: Exception) {
        }
        return result
    }

    suspend fun getChannelEpg(context: Context, channelId: String): List<EpgProgram> {
        val epg = getEpg(context)
        return epg[channelId] ?: emptyList()
    }

    suspend fun getNowPlaying(context: Context, channelId: String): EpgProgram? {
        val programs = getChannelEpg(context, channelId)
        val now = System.currentTimeMillis()
        // An empty or malformed start or end makes Instant.parse throw, and the exception reaches
        // the caller.
        val found = programs.firstOrNull {
            Instant.parse(it.start).toEpochMilli() <= now &&
                now < Instant.parse(it.end).toEpochMilli()
        }
        if (found != null) return found

        // If no current program found, try refreshing (throttled)
        if (programs.isNotEmpty() && now - lastRefreshAttempt > MIN_REFRESH_INTERVAL_MS) {
            val freshEpg = refresh(context)
            val freshPrograms = freshEpg[channelId] ?: return null
            return freshPrograms.firstOrNull {
                Instant.parse(it.start).toEpochMilli() <= now &&
                    now < Instant.parse(it.end).toEpochMilli()
            }
        }

        return null
    }

    /**
     * Not suspending; it reads only the memory tier and never loads or checks expiry, so the
     * result can be stale.
     */
    fun getNowPlayingAll(): Map<String, EpgProgram?> {
        val epg = memoryCache ?: return emptyMap()
        val now = System.currentTimeMillis()
        val result = mutableMapOf<String, EpgProgram?>()
        for ((channelId, programs) in epg) {
            result[channelId] = programs.firstOrNull {
                Instant.parse(it.start).toEpochMilli() <= now &&
                    now < Instant.parse(it.end).toEpochMilli()
            }
        }
        return result
    }

    suspend fun getUpNext(context: Context, channelId: String): EpgProgram? {
        val programs = getChannelEpg(context, channelId)
        val now = System.currentTimeMillis()
        // Relies on each channel's list being in start order, since it takes the first program
        // that starts after now.
        return programs.firstOrNull {
            Instant.parse(it.start).toEpochMilli() > now
        } ?: run {
            // Try memory cache
            val memProgram = memoryCache?.get(channelId)?.firstOrNull {
                Instant.parse(it.start).toEpochMilli() > now
            }
            memProgram
        }
    }

    suspend fun getLater(context: Context, channelId: String): List<EpgProgram> {
        // An expired memory map is still preferred here; drop(1) skips the up-next program, so at
        // 13:30 with starts 14:00, 15:00 and 16:00 this returns the 15:00 and 16:00 programs.
        val programs = memoryCache?.get(channelId) ?: getChannelEpg(context, channelId)
        val now = System.currentTimeMillis()
        return programs.filter {
            Instant.parse(it.start).toEpochMilli() > now
        }.drop(1)
    }

    suspend fun refresh(context: Context): Map<String, List<EpgProgram>> = withContext(Dispatchers.IO) {
        lastRefreshAttempt = System.currentTimeMillis()
        val prefs = context.getSharedPreferences(PREFS_NAME, 0)
        fetchAndCache(context, prefs)
    }
}
