/*
 * Downloads M3U playlists from a fixed list of sources and turns their entries into Channel
 * objects tagged with each source's category. fetchAllPlaylists walks the sources in order on the
 * IO dispatcher, retrying each download, and hands each body to parseM3U8. The parser reads tvg
 * attributes and VLC header options, drops ended events and shortens live names. Results are
 * joined in source order.
 */
package com.app.hayahay.data

import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object PlaylistRepository {
    /**
     * Pairs a playlist address with the category label given to every channel parsed from it.
     */
    data class PlaylistSource(val url: String, val category: String)

    private val sources = listOf(
        PlaylistSource(Urls.d("aHR0cHM6Ly8xLmhlbGxvaGF5YWhheS53b3JrZXJzLmRldg=="), "NBA Live Games"),
        PlaylistSource(Urls.d("aHR0cHM6Ly8yLmhlbGxvaGF5YWhheS53b3JrZXJzLmRldg=="), "F1 Live Races")
    )

    private fun parseM3U8(content: String, category: String): List<Channel> {
        val channels = mutableListOf<Channel>()
        val lines = content.split("\n").map { it.trim() }
        var i = 0

        while (i < lines.size) {
            val line = lines[i]

            if (line.startsWith("#EXTINF")) {
                // The display name is everything after the last comma, e.g. '#EXTINF:-1
                // tvg-id="a",Lakers vs Celtics' gives 'Lakers vs Celtics'; with no comma the whole
                // line is used.
                var name = line.substringAfterLast(",", line).trim()
                val logo = Regex("tvg-logo=\"([^\"]*?)\"").find(line)?.groupValues?.get(1) ?: ""
                val channelId = Regex("tvg-id=\"([^\"]*?)\"").find(line)?.groupValues?.get(1) ?: ""
                val status = Regex("tvg-status=\"([^\"]*?)\"").find(line)?.groupValues?.get(1) ?: ""
                // A missing tvg-status counts as live. Any status other than live or ended leaves
                // the entry neither live nor ended, so it is kept but its name is not shortened.
                var isLive = status == "live" || status.isEmpty()
                var isEnded = status == "ended"

                // Auto-expire: if the event's date is more than 3 hours in the past, mark as ended
                if (!isEnded && name.contains(" \u2022 ")) {
                    // Matches text such as '• 3/15 | 7:30 PM' or '•3/15 7:30pm'; the bar is
                    // optional and case is ignored.
                    val dateMatch = Regex("""\u2022\s*(\d{1,2})/(\d{1,2})\s*\|?\s*(\d{1,2}):(\d{2})\s*(AM|PM)""", RegexOption.IGNORE_CASE).find(name)
                    if (dateMatch != null) {
                        val month = dateMatch.groupValues[1].toIntOrNull() ?: 0
                        val day = dateMatch.groupValues[2].toIntOrNull() ?: 0
                        val hour = dateMatch.groupValues[3].toIntOrNull() ?: 0
                        val minute = dateMatch.groupValues[4].toIntOrNull() ?: 0
                        val amPm = dateMatch.groupValues[5].uppercase()
                        // Converts to 24-hour time: 7 PM gives 19, 12 PM stays 12 and 12 AM gives
                        // 0.
                        val adjHour = if (amPm == "PM" && hour != 12) hour + 12 else if (amPm == "AM" && hour == 12) 0 else hour
                        // The calendar starts at the current moment in Manila time, so the year
                        // and milliseconds carry over from now while month, day, hour, minute and
                        // second are replaced.
                        val tz = Calendar.getInstance(TimeZone.getTimeZone("Asia/Manila"))
                        tz.set(Calendar.MONTH, month - 1)
                        tz.set(Calendar.DAY_OF_MONTH, day)
                        tz.set(Calendar.HOUR_OF_DAY, adjHour)
                        tz.set(Calendar.MINUTE, minute)
                        tz.set(Calendar.SECOND, 0)
                        // Example: an event at 7:30 PM counts as ended once the clock passes 10:30
                        // PM Manila time on that date.
                        if (System.currentTimeMillis() > tz.timeInMillis + 3 * 3600 * 1000) {
                            isEnded = true
                            isLive = false
                        }
                    }
                }

                // Strip the suffix after " \u2022 " and keep a trailing number, if any
                if (isLive && name.contains(" \u2022 ")) {
                    val base = name.substringBefore(" \u2022 ").trim()
                    // The trailing number is taken from the full name, e.g. 'Grand Prix • Race 2'
                    // becomes 'Grand Prix 2' and 'A vs B • 3/15 7:30 PM' becomes 'A vs B'.
                    val raceNum = Regex("""\s(\d+)$""").find(name)?.groupValues?.get(1)
                    name = if (raceNum != null) "$base $raceNum" else base
                }

                var streamUrl = ""
                val headers = mutableMapOf<String, String>()
                var j = i + 1

                // Scans the lines after the #EXTINF until a stream URL, a blank line or another
                // #EXTINF; other lines, such as group tags, are passed over.
                while (j < lines.size) {
                    val nextLine = lines[j].trim()
                    when {
                        nextLine.startsWith("#EXTVLCOPT:http-referrer=") -> {
                            val referer = nextLine.substringAfter("#EXTVLCOPT:http-referrer=", nextLine)
                            headers["Referer"] = referer
                        }
                        nextLine.startsWith("#EXTVLCOPT:http-user-agent=") -> {
                            val userAgent = nextLine.substringAfter("#EXTVLCOPT:http-user-agent=", nextLine)
                            headers["User-Agent"] = userAgent
                        }
                        // Any line starting with http, https included, is taken as the stream
                        // address and ends the entry.
                        nextLine.startsWith("http") -> {
                            streamUrl = nextLine
                            break
                        }
                        nextLine.startsWith("#EXTINF") || nextLine.isEmpty() -> break
                    }
                    j++
                }

                // Ended entries, including auto-expired ones, are parsed but not added.
                if (streamUrl.length > 0 && name.length > 0 && !isEnded) {
                    channels.add(
                        Channel(
                            id = channelId.ifEmpty { "playlist_${channels.size}" },
                            name = name,
                            logo = logo,
                            streamUrl = streamUrl,
                            category = category,
                            headers = if (headers.isNotEmpty()) headers else null,
                            isLive = isLive
                        )
                    )
                }
                // An entry that ended without a URL resumes at the line that ended it, the next #EXTINF.
                i = if (streamUrl.isEmpty()) j else j + 1
            } else {
                i++
            }
        }

        return channels
    }

    suspend fun fetchAllPlaylists(): List<Channel> = withContext(Dispatchers.IO) {
        val all = mutableListOf<Channel>()

        for (source in sources) {
            // Each source gets up to three attempts, with a 500 ms pause between them and none
            // after the last.
            for (attempt in 1..3) {
                // runCatching covers connection, read and parse errors alike, so any of them leads
                // to the next attempt.
                val result = runCatching {
                    val connection = URL(source.url).openConnection() as HttpURLConnection
                    connection.requestMethod = "GET"
                    connection.connectTimeout = 10000
                    connection.readTimeout = 10000
                    connection.setRequestProperty("Cache-Control", "no-cache")

                    val content = try { connection.inputStream.bufferedReader().use { it.readText() } } finally { connection.disconnect() }

                    parseM3U8(content, source.category)
                }
                if (result.isSuccess) {
                    all.addAll(result.getOrDefault(emptyList()))
                    break
                }
                if (attempt < 3) {
                    delay(500)
                }
            }
        }

        // Empty when every source fails, because failures are not reported to the caller.
        all
    }
}
