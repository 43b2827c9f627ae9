package com.app.hayahay.data

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.FrameworkMediaDrm
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.app.hayahay.data.startSpeedTest as runSpeedTest
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.schabi.newpipe.extractor.NewPipe
import org.schabi.newpipe.extractor.stream.StreamInfo

/** The app's state: channel list, tabs and search, favourites, settings, ads, inline player. */
class ChannelViewModel(application: Application) : AndroidViewModel(application) {

    private val app = application
    private val prefs = SecurePrefs.get(application)

    // ── Channel list ──
    internal val _uiState = MutableStateFlow<ChannelUiState>(ChannelUiState.Loading)
    val uiState: StateFlow<ChannelUiState> = _uiState
    internal val _flaggedChannels = MutableStateFlow<Set<String>>(emptySet())
    val flaggedChannels: StateFlow<Set<String>> = _flaggedChannels
    /** Categories of the live-event playlists; their channels are replaced on every playlist refresh. */
    val playlistCategories = setOf("NBA Live Games", "F1 Live Races")
    private var githubChannels: List<Channel> = emptyList()
    private var epgJob: Job? = null
    private val refreshJobs = mutableListOf<Job>()
    private val _carousel = MutableStateFlow<CarouselUiState>(CarouselUiState.Loading)
    val carousel: StateFlow<CarouselUiState> = _carousel
    private val _epgNowPlaying = MutableStateFlow<Map<String, EpgProgram>>(emptyMap())
    /** What is on air now, by channel name (the guide's keys). */
    val epgNowPlaying: StateFlow<Map<String, EpgProgram>> = _epgNowPlaying
    private val _inlineEpg = MutableStateFlow<Triple<EpgProgram?, EpgProgram?, EpgProgram?>>(Triple(null, null, null))
    /** Now, next and later on the inline channel. */
    val inlineEpg: StateFlow<Triple<EpgProgram?, EpgProgram?, EpgProgram?>> = _inlineEpg

    // ── Tabs, search, category, scroll positions ──
    private val _selectedTab = MutableStateFlow(0)
    val selectedTab: StateFlow<Int> = _selectedTab
    private val _searchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = _searchQuery
    private val _selectedCategory = MutableStateFlow<String?>(null)
    val selectedCategory: StateFlow<String?> = _selectedCategory
    private val _savedScrollIndex = MutableStateFlow(0)
    val savedScrollIndex: StateFlow<Int> = _savedScrollIndex
    private val _savedScrollOffset = MutableStateFlow(0)
    val savedScrollOffset: StateFlow<Int> = _savedScrollOffset
    private val _savedCatScrollIndex = MutableStateFlow(0)
    val savedCatScrollIndex: StateFlow<Int> = _savedCatScrollIndex

    // ── Favourites and settings, kept in preferences ──
    private val _favorites = MutableStateFlow(
        JSONArray(prefs.getString(KEY_FAVORITES, "[]")).let { a -> List(a.length()) { a.getString(it) } }
    )
    val favorites: StateFlow<List<String>> = _favorites
    /** The favourite channels in the user's order. */
    val favoriteChannels: StateFlow<List<Channel>> = combine(_uiState, _favorites) { state, favs ->
        val channels = (state as? ChannelUiState.Success)?.channels.orEmpty()
        channels.filter { it.name in favs }.sortedWith(
            FavouritesThenByUpdatedText(FavouritesThenByUpdatedFlag(FavouritesThenByAddedText(ThenByAddedFlag(FavouriteComparator(favs)))))
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    private val _autoRotate = MutableStateFlow(prefs.getBoolean(KEY_AUTO_ROTATE, true))
    val autoRotate: StateFlow<Boolean> = _autoRotate
    private val _videoQuality = MutableStateFlow(prefs.getString(KEY_VIDEO_QUALITY, "Auto") ?: "Auto")
    val videoQuality: StateFlow<String> = _videoQuality
    private val _playerLocked = MutableStateFlow(prefs.getBoolean(KEY_PLAYER_LOCKED, false))
    val playerLocked: StateFlow<Boolean> = _playerLocked

    // ── Deep link, announcement, update, speed test ──
    /** Name of the channel to open once the list holds it. */
    val pendingDeepLinkChannel = mutableStateOf<String?>(null)
    private val _notification = MutableStateFlow<NotificationMessage?>(null)
    val notification: StateFlow<NotificationMessage?> = _notification
    private val _hasUnreadNotification = MutableStateFlow(false)
    val hasUnreadNotification: StateFlow<Boolean> = _hasUnreadNotification
    private val _updateInfo = MutableStateFlow<UpdateInfo?>(null)
    /** Set only when the server offers a newer version than the installed one. */
    val updateInfo: StateFlow<UpdateInfo?> = _updateInfo
    val speedTestState: StateFlow<SpeedTestResult> = SpeedTestRepository.state
    private var speedTestJob: Job? = null

    // ── Ads ──
    private val _ads = MutableStateFlow<List<AdItem>>(emptyList())
    val ads: StateFlow<List<AdItem>> = _ads
    private val _adModalIndex = MutableStateFlow(-1)
    /** Index in [ads] of the ad the modal shows. */
    val adModalIndex: StateFlow<Int> = _adModalIndex
    private val _showAdModal = MutableStateFlow(false)
    val showAdModal: StateFlow<Boolean> = _showAdModal
    private val _adBlocked = MutableStateFlow(false)
    /** True when the last launched ad could not be reached while the network is up. */
    val adBlocked: StateFlow<Boolean> = _adBlocked
    var blockedAdUrl: String? = null
        private set
    private var lastLaunchedAd: String? = null
    private var adLaunched = false
    private var sessionAdCount = 0

    // ── Connectivity ──
    internal val _isConnected = MutableStateFlow(true)
    val isConnected: StateFlow<Boolean> = _isConnected
    internal val _showNoInternet = MutableStateFlow(false)
    val showNoInternet: StateFlow<Boolean> = _showNoInternet
    private val connectivity = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            _isConnected.value = true
            _showNoInternet.value = false
            if (_uiState.value is ChannelUiState.Error) fetchChannels()
        }

        override fun onLost(network: Network) {
            _isConnected.value = false
            viewModelScope.launch { checkConnectionAfterLost() }
        }

        override fun onUnavailable() {
            _isConnected.value = false
            viewModelScope.launch { checkConnectionAfterUnavailable() }
        }
    }

    // ── Inline player ──
    internal val _inlineChannel = MutableStateFlow<Channel?>(null)
    val inlineChannel: StateFlow<Channel?> = _inlineChannel
    var currentChannel: Channel? = null
        private set
    internal val _player = MutableStateFlow<ExoPlayer?>(null)
    val player: StateFlow<ExoPlayer?> = _player
    internal val _streamStatus = MutableStateFlow(StreamStatus.OFFLINE)
    val streamStatus: StateFlow<StreamStatus> = _streamStatus
    internal val _loadingSeconds = MutableStateFlow(0)
    val loadingSeconds: StateFlow<Int> = _loadingSeconds
    private var loadingTimerJob: Job? = null
    private var playerJob: Job? = null
    private var standbyJob: Job? = null
    private var spinnerJob: Job? = null
    var standbyTrialPlayer: ExoPlayer? = null

    /** Swaps a trial player that became ready into the inline player; a failed trial ends standby. */
    val standbyTrialListener: Player.Listener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            val trial = standbyTrialPlayer
            if (playbackState != Player.STATE_READY || trial == null) return
            standbyTrialPlayer = null
            trial.removeListener(this)
            spinnerJob?.cancel()
            _player.value?.release()
            attachListener(trial)
            _player.value = trial
            _streamStatus.value = StreamStatus.LIVE
        }

        override fun onPlayerError(error: PlaybackException) {
            standbyTrialPlayer?.release()
            standbyTrialPlayer = null
            spinnerJob?.cancel()
            _streamStatus.value = StreamStatus.OFFLINE
        }
    }

    init {
        NewPipe.init(ChannelHttpExecutor())
        viewModelScope.launch { _streamStatus.collect(LoadingTimerCollector(this@ChannelViewModel)) }
        fetchChannels()
        refreshNotification()
        viewModelScope.launch {
            fetchAds()
            _ads.value = AdRepository.getAllAds()
        }
        viewModelScope.launch {
            val installed = PackageInfoCompat.getLongVersionCode(app.packageManager.getPackageInfo(app.packageName, 0))
            UpdateRepository.fetchUpdate().onSuccess { if (it.versionCode > installed) _updateInfo.value = it }
        }
        viewModelScope.launch { AnalyticsRepository.pingAppOpen(app) }
        _isConnected.value = connectivity.activeNetwork != null
        if (!_isConnected.value) viewModelScope.launch { checkConnectionAfterUnavailable() }
        connectivity.registerDefaultNetworkCallback(networkCallback)
    }

    /** Loads the channel list from the server, then flagged channels, playlists, EPG and carousel. */
    fun fetchChannels() {
        viewModelScope.launch {
            if (_uiState.value !is ChannelUiState.Success) _uiState.value = ChannelUiState.Loading
            val channels = runCatching { ChannelRepository.fetchChannels() }.getOrElse {
                _uiState.value = ChannelUiState.Error(it.message ?: "Could not load channels")
                return@launch
            }
            _uiState.value = ChannelUiState.Success(
                channels.sortedWith(ThenByUpdatedText(ThenByUpdatedFlag(ThenByAddedText(NewestFirstComparator()))))
            )
            fetchChannels(channels)
            fetchChannelsPlaylists(channels)
            launch { fetchCarousel() }
            epgJob?.cancel()
            epgJob = launch {
                EpgRepository.getEpg(app)
                while (true) {
                    val now = EpgRepository.getNowPlayingAll()
                    _epgNowPlaying.value = now.mapNotNull { (name, p) -> p?.let { name to it } }.toMap()
                    delay(60_000)
                }
            }
        }
    }

    private suspend fun fetchCarousel() = withContext(Dispatchers.IO) {
        runCatching {
            val arr = JSONArray(URL("${Urls.server}/carousel.json").readText())
            val items = List(arr.length()) { i ->
                val o = arr.getJSONObject(i)
                fun opt(key: String) = o.optString(key, "").ifEmpty { null }
                CarouselItem(o.optString("image", ""), opt("channelName"), opt("category"), opt("link"))
            }
            if (items.isNotEmpty()) _carousel.value = CarouselUiState.Success(items)
        }
    }

    /** Fetches the playlists again and merges them, replacing the earlier playlist channels. */
    suspend fun refreshPlaylistChannels() {
        fetchChannelsPlaylists(githubChannels)
    }

    /**
     * Refreshes the playlists around each upcoming game: before it starts, after it started, when
     * it should have ended and after the playlist drops it; every half hour while a game is live.
     */
    fun schedulePlaylistRefreshes(githubChannels: List<Channel>, playlistChannels: List<Channel>) {
        this.githubChannels = githubChannels
        refreshJobs.forEach { it.cancel() }
        refreshJobs.clear()
        val now = System.currentTimeMillis()
        for (start in playlistChannels.mapNotNull { parseGameTime(it.name) }.distinct().map { it - now }) {
            if (start > PRE_GAME_MS) refreshJobs += viewModelScope.launch { refreshAfterPreGameDelay(this@ChannelViewModel, start - PRE_GAME_MS) }
            if (start + POST_START_MS > 0) refreshJobs += viewModelScope.launch { refreshAfterPostStartDelay(this@ChannelViewModel, start + POST_START_MS) }
            if (start + GAME_END_MS > 0) refreshJobs += viewModelScope.launch { refreshAfterGameEndDelay(this@ChannelViewModel, start + GAME_END_MS) }
            if (start + CLEANUP_MS > 0) refreshJobs += viewModelScope.launch { refreshAfterCleanupDelay(this@ChannelViewModel, start + CLEANUP_MS) }
        }
        if (playlistChannels.any { it.isLive }) {
            refreshJobs += viewModelScope.launch { refreshAfterFollowUpDelay(this@ChannelViewModel, FOLLOW_UP_MS) }
        }
    }

    /** Epoch ms of a game named like "A vs B • 3/5 | 8:30 PM" (Manila time, this year), else null. */
    fun parseGameTime(name: String): Long? {
        val m = Regex("""\u2022\s*(\d{1,2})/(\d{1,2})\s*\|?\s*(\d{1,2}):(\d{2})\s*(AM|PM)""", RegexOption.IGNORE_CASE)
            .find(name) ?: return null
        val (month, day, hour, minute) = m.destructured
        val pm = m.groupValues[5].equals("PM", true)
        val h = hour.toInt() % 12 + if (pm) 12 else 0
        return Calendar.getInstance(TimeZone.getTimeZone("Asia/Manila")).apply {
            set(get(Calendar.YEAR), month.toInt() - 1, day.toInt(), h, minute.toInt(), 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }

    // ── Tabs, search, category, scroll positions ──
    fun setSelectedTab(tab: Int) { _selectedTab.value = tab }
    fun setSearchQuery(query: String) { _searchQuery.value = query }
    fun setSelectedCategory(category: String?) { _selectedCategory.value = category }
    fun setSavedScrollIndex(index: Int) { _savedScrollIndex.value = index }
    fun setSavedScrollOffset(offset: Int) { _savedScrollOffset.value = offset }
    fun setSavedCatScrollIndex(index: Int) { _savedCatScrollIndex.value = index }

    // ── Favourites and settings ──
    fun toggleFavorite(name: String) {
        val favs = _favorites.value
        saveFavorites(if (name in favs) favs - name else favs + name)
    }

    /** Moves favourite [from] to the place of [to], as the drag in the favourites tab did. */
    fun reorderFavorites(from: String, to: String) {
        val favs = _favorites.value.toMutableList()
        val i = favs.indexOf(from)
        val j = favs.indexOf(to)
        if (i < 0 || j < 0) return
        favs.add(j, favs.removeAt(i))
        saveFavorites(favs)
    }

    private fun saveFavorites(favs: List<String>) {
        _favorites.value = favs
        prefs.edit().putString(KEY_FAVORITES, JSONArray(favs).toString()).apply()
    }

    fun setAutoRotate(enabled: Boolean) {
        _autoRotate.value = enabled
        prefs.edit().putBoolean(KEY_AUTO_ROTATE, enabled).apply()
    }

    /** "Auto", "4K", "Full HD", "HD" or "SD"; applies to the next player built. */
    fun setVideoQuality(quality: String) {
        _videoQuality.value = quality
        prefs.edit().putString(KEY_VIDEO_QUALITY, quality).apply()
    }

    fun setPlayerLocked(locked: Boolean) {
        _playerLocked.value = locked
        prefs.edit().putBoolean(KEY_PLAYER_LOCKED, locked).apply()
    }

    // ── Deep link ──
    fun consumeDeepLinkChannel() { pendingDeepLinkChannel.value = null }

    // ── Announcement: the server's message, or a stored push that is newer than the last read ──
    fun refreshNotification() {
        viewModelScope.launch {
            val server = NotificationRepository.fetchNotification().getOrNull()
            val fcm = app.getSharedPreferences("hayahay_fcm", 0)
            val title = fcm.getString("fcm_title", null)
            val body = fcm.getString("fcm_body", null)
            val push = title != null && body != null && fcm.getLong("fcm_timestamp", 0) > fcm.getLong("fcm_read", 0)
            val message = if (push) NotificationMessage(server?.messageNumber ?: 0, title!!, body!!) else server
            _notification.value = message
            _hasUnreadNotification.value = push ||
                (message != null && message.messageNumber > NotificationRepository.getLastReadNumber(app))
        }
    }

    fun markNotificationRead() {
        _notification.value?.let { NotificationRepository.markAsRead(app, it.messageNumber) }
        app.getSharedPreferences("hayahay_fcm", 0).edit().putLong("fcm_read", System.currentTimeMillis()).apply()
        _hasUnreadNotification.value = false
    }

    // ── Speed test: the inline player pauses while it runs ──
    fun startSpeedTest() {
        _player.value?.pause()
        speedTestJob = viewModelScope.launch { runSpeedTest() }
    }

    fun resetSpeedTest() {
        speedTestJob?.cancel()
        SpeedTestRepository.reset()
    }

    /** Reports [channelId]; [onResult] gets "success", "cooldown", "already_reported" or "error". */
    fun reportChannel(channelId: String, onResult: (String) -> Unit) {
        viewModelScope.launch { onResult(ReportRepository.reportChannel(app, channelId)) }
    }

    // ── Ads ──
    /**
     * True when the next rotation slot holds an ad and none was shown since the app came to the
     * front. The empty slot of each cycle plays without an ad and moves the rotation on.
     */
    fun shouldShowAdModal(): Boolean {
        if (sessionAdCount >= MAX_SESSION_ADS || _ads.value.isEmpty()) return false
        if (AdRepository.peekNextAd(app) != null) return true
        AdRepository.advanceRotation(app)
        return false
    }

    /**
     * Shows the next ad of the rotation over the just opened channel, which waits for it. Called on its own
     * ("Support Us") it passes the cycle's ad-free slot, which only a channel's opening plays.
     */
    fun triggerAdModal() {
        if (AdRepository.peekNextAd(app) == null) AdRepository.advanceRotation(app)
        val ad = AdRepository.peekNextAd(app) ?: return
        _adModalIndex.value = _ads.value.indexOf(ad)
        _showAdModal.value = true
        _player.value?.pause()
        sessionAdCount++
    }

    /** The user opened ad [index] of the modal: the modal closes and the rotation moves on. */
    fun onAdModalLinkClicked(index: Int) {
        lastLaunchedAd = _ads.value.getOrNull(index)?.url
        AdRepository.advanceRotation(app)
        _showAdModal.value = false
        onAdLaunched()
    }

    /** The modal's ad is opened again. */
    fun retryAdLink() {
        lastLaunchedAd = _ads.value.getOrNull(_adModalIndex.value)?.url
        onAdLaunched()
    }

    fun setLastLaunchedAd(url: String) { lastLaunchedAd = url }

    fun onAdLaunched() { adLaunched = true }

    /** Back from an ad: its modal is gone and the inline player resumes. */
    fun onReturnFromAd() {
        if (!adLaunched) return
        adLaunched = false
        _showAdModal.value = false
        _player.value?.play()
    }

    /**
     * Tries the last launched ad: when it cannot be reached while the network is up, an ad blocker
     * is assumed, [blockedAdUrl] is the ad to open again and its rotation slot comes back.
     */
    fun checkAdBlocked() {
        val url = lastLaunchedAd ?: return
        viewModelScope.launch {
            val reached = withContext(Dispatchers.IO) {
                runCatching {
                    val conn = URL(url).openConnection() as HttpURLConnection
                    conn.connectTimeout = 5000
                    conn.readTimeout = 5000
                    conn.responseCode
                    conn.disconnect()
                }.isSuccess
            }
            if (reached) {
                _adBlocked.value = false
                if (lastLaunchedAd == url) lastLaunchedAd = null
            } else if (_isConnected.value && !_adBlocked.value) {
                blockedAdUrl = url
                AdRepository.revertRotation(app)
                _adBlocked.value = true
            }
        }
    }

    fun resetSessionAdCount() { sessionAdCount = 0 }

    // ── Inline player ──
    /** Plays channels[index] inline; YouTube channels are resolved to their live HLS stream first. */
    fun openInlinePlayer(channels: List<Channel>, index: Int) {
        val channel = channels.getOrNull(index) ?: return
        releasePlayers()
        currentChannel = channel
        _inlineChannel.value = channel
        _streamStatus.value = StreamStatus.LOADING
        AnalyticsRepository.recordPlayLocally(app, channel.name)
        playerJob = viewModelScope.launch {
            launch {
                _inlineEpg.value = Triple(
                    EpgRepository.getNowPlaying(app, channel.name),
                    EpgRepository.getUpNext(app, channel.name),
                    EpgRepository.getLater(app, channel.name).firstOrNull()
                )
            }
            if (channel.isYouTube()) {
                retryInlinePlayer(this@ChannelViewModel, channel)
            } else {
                _player.value = buildPlayer(channel).also { attachListener(it) }
            }
        }
    }

    /** Builds the inline player again; YouTube channels get a fresh stream URL. */
    fun manualRetryInlinePlayer() {
        val channel = currentChannel ?: return
        releasePlayers()
        _streamStatus.value = StreamStatus.LOADING
        playerJob = viewModelScope.launch {
            if (!channel.isYouTube()) {
                _player.value = buildPlayer(channel).also { attachListener(it) }
                return@launch
            }
            val url = withContext(Dispatchers.IO) { manualRetryHlsUrl(channel) }
            when (url) {
                "NO_LIVE" -> _streamStatus.value = StreamStatus.NO_LIVESTREAM
                null -> _streamStatus.value = StreamStatus.OFFLINE
                else -> _player.value = buildPlayer(channel.copy(streamUrl = url, type = "hls")).also { attachListener(it) }
            }
        }
    }

    fun closeInlinePlayer() {
        releasePlayers()
        stopLoadingTimer()
        currentChannel = null
        _inlineChannel.value = null
    }

    private fun Channel.isYouTube() = type == "youtube-channel" || streamUrl.contains("youtu")

    private fun releasePlayers() {
        listOf(playerJob, standbyJob, spinnerJob).forEach { it?.cancel() }
        _player.value?.release()
        _player.value = null
        standbyTrialPlayer?.release()
        standbyTrialPlayer = null
    }

    /**
     * An HLS player for [channel]: its headers, AuthInfo and cookies on every request, ClearKey
     * when the channel has a key, the video quality setting as a height cap.
     */
    fun buildPlayer(channel: Channel): ExoPlayer {
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthInfoInterceptor(Uri.parse(channel.streamUrl)))
            .cookieJar(InMemoryCookieJar())
            .build()
        val dataSource = OkHttpDataSource.Factory(client).setDefaultRequestProperties(channel.headers.orEmpty())
        val mediaSource = HlsMediaSource.Factory(dataSource)
        channel.clearKey?.let { key ->
            val drm = DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(C.CLEARKEY_UUID, FrameworkMediaDrm.DEFAULT_PROVIDER)
                .build(ClearKeyDrmCallback(key))
            mediaSource.setDrmSessionManagerProvider { drm }
        }
        val selector = DefaultTrackSelector(app)
        QUALITY_HEIGHTS[_videoQuality.value]?.let {
            selector.setParameters(selector.buildUponParameters().setMaxVideoSize(Int.MAX_VALUE, it))
        }
        val player = ExoPlayer.Builder(app).setTrackSelector(selector).build()
        player.addListener(AutoTrackListener(player))
        player.setMediaSource(mediaSource.createMediaSource(MediaItem.fromUri(channel.streamUrl)))
        player.prepare()
        // Behind the ad modal the stream waits; onReturnFromAd starts it.
        player.playWhenReady = !_showAdModal.value
        return player
    }

    /**
     * Stream status follows [player]: LOADING while buffering, LIVE when ready. An error shows
     * OFFLINE and starts standby: a trial player after 3 s, the spinner after 4 s.
     */
    fun attachListener(player: ExoPlayer) {
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_BUFFERING) _streamStatus.value = StreamStatus.LOADING
                if (playbackState == Player.STATE_READY) {
                    spinnerJob?.cancel()
                    _streamStatus.value = StreamStatus.LIVE
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                _streamStatus.value = StreamStatus.OFFLINE
                val channel = currentChannel ?: return
                val url = player.currentMediaItem?.localConfiguration?.uri?.toString() ?: return
                standbyJob = viewModelScope.launch { standbyTrialRetry(this@ChannelViewModel, channel, url) }
                spinnerJob = viewModelScope.launch { showStandbySpinner(this@ChannelViewModel) }
            }
        })
    }

    fun startLoadingTimer() {
        if (loadingTimerJob?.isActive == true) return
        _loadingSeconds.value = 0
        loadingTimerJob = viewModelScope.launch {
            while (true) {
                delay(1000)
                _loadingSeconds.value++
            }
        }
    }

    fun stopLoadingTimer() {
        loadingTimerJob?.cancel()
    }

    // ── YouTube, through NewPipe and ChannelHttpExecutor ──
    /** The live stream of a YouTube channel: its HLS URL, "NO_LIVE" when it is not live, null on failure. */
    suspend fun extractYouTubeChannelLive(url: String): String? = withContext(Dispatchers.IO) {
        val page = runCatching { NewPipe.getDownloader().get(url.trimEnd('/') + "/live") }.getOrNull()
            ?.takeIf { it.responseCode() == HttpURLConnection.HTTP_OK }?.responseBody() ?: return@withContext null
        val id = Regex("""<link rel="canonical" href="[^"]*watch\?v=([\w-]{11})""").find(page)?.groupValues?.get(1)
            ?: return@withContext "NO_LIVE"
        extractYouTubeWithNewPipe(id)
    }

    /** The HLS URL of a YouTube video id (or URL): "NO_LIVE" when it is not live, null on failure. */
    suspend fun extractYouTubeWithNewPipe(id: String): String? = withContext(Dispatchers.IO) {
        val url = if (id.startsWith("http")) id else "https://www.youtube.com/watch?v=$id"
        val info = runCatching { StreamInfo.getInfo(url) }.getOrNull() ?: return@withContext null
        info.hlsUrl.ifEmpty { "NO_LIVE" }
    }

    override fun onCleared() {
        connectivity.unregisterNetworkCallback(networkCallback)
        releasePlayers()
    }

    private companion object {
        const val KEY_FAVORITES = "favorites"
        const val KEY_AUTO_ROTATE = "auto_rotate"
        const val KEY_VIDEO_QUALITY = "video_quality"
        const val KEY_PLAYER_LOCKED = "player_locked"
        const val MAX_SESSION_ADS = 1
        const val PRE_GAME_MS = 15 * 60_000L
        const val POST_START_MS = 5 * 60_000L
        const val GAME_END_MS = 150 * 60_000L
        const val CLEANUP_MS = 181 * 60_000L
        const val FOLLOW_UP_MS = 30 * 60_000L
        val QUALITY_HEIGHTS = mapOf("4K" to 2160, "Full HD" to 1080, "HD" to 720, "SD" to 480)
    }
}
