/*
 * Measures download throughput: it fetches a list of test URLs from a speed-test endpoint,
 * downloads from all of them in parallel until a ten-second deadline, and publishes the running
 * and final rate in megabits per second through a StateFlow. runTest drives the whole sequence on
 * the IO dispatcher, while a side coroutine samples a shared byte counter. reset() and the end of
 * a test both set the shared volatile cancelled flag, which stops the read loops and the sampler.
 * The published state goes from idle to running, then to either complete or an error message.
 */
package com.app.hayahay.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

object SpeedTestRepository {

    /**
     * Shared by the URL lookup and every parallel range download.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .followRedirects(true)
        .build()

    private const val TOKEN = "YOUR_FAST_COM_TOKEN"
    /**
     * urlCount=5 is the requested number of targets; runTest starts one download per URL it gets
     * back, whatever the count.
     */
    private val API_URL = "${Urls.server}/netflix/speedtest/v2?https=true&token=$TOKEN&urlCount=5"

    /**
     * Read by the sampler and the download loops on other threads; true stops them at their next
     * check.
     */
    @Volatile
    private var cancelled = false
    private val _state = MutableStateFlow(SpeedTestResult(0.0, false, false))
    val state: StateFlow<SpeedTestResult> = _state

    /**
     * Also keeps a running test's catch block silent; the idle value stands because progress and
     * final writes only replace a running state.
     */
    fun reset() {
        cancelled = true
        _state.value = SpeedTestResult(0.0, false, false)
    }

    /**
     * The result is delivered only through state. Clearing cancelled here re-arms the loops after
     * an earlier reset or finished test.
     */
    suspend fun runTest() = withContext(Dispatchers.IO) {
        cancelled = false
        _state.value = SpeedTestResult(0.0, true, false)

        try {
            val request = Request.Builder()
                .url(API_URL)
                .header("User-Agent", "Mozilla/5.0")
                .header("Referer", "https://fast.com/")
                .header("Origin", "https://fast.com")
                .build()

            val response = client.newCall(request).execute()
            // A non-2xx status closes the response before throwing, so the catch below publishes
            // it as an error.
            if (response.code !in 200..299) response.use { throw Exception("API returned ${it.code}") }

            val body = response.body?.string() ?: throw Exception("Empty response")

            // Handle both response formats
            val urls = mutableListOf<String>()
            // An object body without a targets array leaves urls empty, which fails at the isEmpty
            // check rather than here.
            try {
                val arr = JSONArray(body)
                for (i in 0 until arr.length()) urls.add(arr.getJSONObject(i).getString("url"))
            } catch (e: Exception) {
                try {
                    val obj = JSONObject(body)
                    val targets = obj.optJSONArray("targets")
                    if (targets != null) {
                        for (i in 0 until targets.length()) urls.add(targets.getJSONObject(i).getString("url"))
                    }
                } catch (e2: Exception) {
                    throw Exception("Could not parse speed test URLs")
                }
            }

            if (urls.isEmpty()) throw Exception("No test URLs received")

            // A reset during the lookup ends the test quietly, leaving reset's idle state.
            if (cancelled) return@withContext

            val buffer = ByteArray(128 * 1024)
            val totalBytes = AtomicLong(0)
            val start = System.nanoTime()
            val timeoutMs = 10000L
            // The wall-clock deadline bounds every read loop and the sampler, while rates use
            // nanoTime for elapsed time.
            val deadline = System.currentTimeMillis() + timeoutMs

            // Starts after 500 ms, then republishes the average rate since start every 250 ms.
            val updateJob = async(Dispatchers.Default) {
                delay(500)
                while (!cancelled && System.currentTimeMillis() < deadline) {
                    val elapsed = (System.nanoTime() - start) / 1_000_000_000.0
                    val bytes = totalBytes.get()
                    if (elapsed > 0 && bytes > 0) {
                        // Example: 12,500,000 bytes after 2 s gives 100,000,000 bits / 2,000,000 =
                        // 50 Mbps.
                        val bits = bytes * 8.0
                        val speedMbps = bits / (1_000_000.0 * elapsed)
                        // Only a running state is replaced, so a reset() since the check above stands.
                        _state.update { if (it.isRunning) SpeedTestResult(speedMbps, true, false) else it }
                    }
                    delay(250)
                }
            }

            // Waits for all downloads; downloadChunk swallows its own errors, so one failed URL
            // does not cancel the others.
            coroutineScope {
                val downloadJobs = urls.map { url ->
                    async(Dispatchers.IO) {
                        downloadChunk(url, 25 * 1024 * 1024, deadline, buffer, totalBytes)
                    }
                }
                downloadJobs.awaitAll()
            }

            // Stops the sampler's loop; any exception after this point also ends silently in the
            // catch.
            cancelled = true
            updateJob.cancel()

            // Skipped if reset() ran during the downloads.
            if (_state.value.isRunning) {
                val totalTimeSec = (System.nanoTime() - start) / 1_000_000_000.0
                val finalBytes = totalBytes.get()
                val mbps = if (totalTimeSec > 0 && finalBytes > 0) (finalBytes * 8.0) / (totalTimeSec * 1_000_000.0) else 0.0
                // Nothing downloaded from any URL is a failure, not a 0 Mbps result. Like the progress
                // writes, only a running state is replaced.
                _state.update { if (!it.isRunning) it else if (finalBytes > 0) SpeedTestResult(mbps, false, true) else SpeedTestResult(0.0, false, false, error = "Speed test failed") }
            }

        } catch (e: Exception) {
            // Errors after a reset or after the test finished are not reported.
            if (cancelled) return@withContext
            _state.value = SpeedTestResult(0.0, false, false, error = e.message ?: "Speed test failed")
        }
    }

    /**
     * Adds every read to the shared counter until end of stream, cancel or deadline; any failure
     * just ends this URL's contribution.
     */
    private fun downloadChunk(baseUrl: String, chunkSize: Int, deadline: Long, buffer: ByteArray, totalBytes: AtomicLong) {
        try {
            // Example: with chunkSize 26214400, ".../speedtest?x" becomes
            // ".../speedtest/range/0-26214400?x"; other URLs get "/range/0-26214400" appended to
            // the end.
            val rangeUrl = if (baseUrl.contains("/speedtest")) {
                baseUrl.replace("/speedtest", "/speedtest/range/0-$chunkSize")
            } else {
                "$baseUrl/range/0-$chunkSize"
            }
            val req = Request.Builder().url(rangeUrl)
                .header("Referer", "https://fast.com/")
                .header("Origin", "https://fast.com")
                .header("User-Agent", "Mozilla/5.0")
                .build()
            client.newCall(req).execute().use { response ->
                val stream = response.body?.byteStream() ?: return
                while (!cancelled && System.currentTimeMillis() < deadline) {
                    val read = stream.read(buffer)
                    if (read == -1) break
                    totalBytes.addAndGet(read.toLong())
                }
                stream.close()
            }
        } catch (_: Exception) {
        }
    }
}
