package com.app.hayahay

import android.app.PictureInPictureParams
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Rational
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import com.app.hayahay.data.ChannelViewModel
import com.app.hayahay.data.IntegrityCheck

class MainActivity : ComponentActivity() {

    companion object {
        /** The setter of a delegated `var x by mutableStateOf(..)`, as the R8-named lambdas call it. */
        @JvmStatic fun setStateValue(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
    }

    /**
     * Set when PiP closes with a channel still loaded. The next onResume reads it to skip the
     * session ad-count reset, then clears it.
     */
    @JvmField var restoringFromPip = false
    /** When true the next onUserLeaveHint must not auto-enter PiP. */
    @JvmField var suppressPipEntry = false
    /** Set when an ad link is opened. */
    @JvmField var adLinkOpened = false

    val channelViewModel: ChannelViewModel by viewModels()

    /** True while the activity is in picture-in-picture mode. Compose reacts to this. */
    val inPictureInPicture = mutableStateOf(false)
    /** Mutable holder for the ad-blocked dialog state, accessible from Compose via activity reference. */
    val adBlockedState = mutableStateOf(false)

    /** Reads FCM notification data from the incoming Intent and stores it in SharedPreferences. */
    private fun storeNotificationFromIntent(intent: Intent?) {
        // Nothing is stored unless both a title and a body are found. The plain "title" key is
        // read only when a "google.delivered_priority" extra is present.
        val extras = intent?.extras ?: return
        // FCM notification payload keys, with the plain "title"/"body" keys as fallback.
        val title = extras.getString("gcm.notification.title")
            ?: extras.getString("google.delivered_priority")?.let { extras.getString("title") }
            ?: return
        val body = extras.getString("gcm.notification.body")
            ?: extras.getString("body")
            ?: return
        // Only the latest notification is kept, because each store overwrites the previous values.
        // apply() writes asynchronously.
        getSharedPreferences("hayahay_fcm", MODE_PRIVATE).edit()
            .putString("fcm_title", title)
            .putString("fcm_body", body)
            .putLong("fcm_timestamp", System.currentTimeMillis())
            .apply()
        // Runs after the values are written, so the view model sees the new notification.
        channelViewModel.refreshNotification()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Splash screen installation failures are ignored
        try {
            // Must run before super.onCreate for the splash screen to take effect.
            installSplashScreen()
        } catch (e: Exception) {
        }

        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, true)
        
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // FLAG_SECURE blocks screenshots and recordings of this window and blanks it in the
        // recents list.
        window.setFlags(
            android.view.WindowManager.LayoutParams.FLAG_SECURE,
            android.view.WindowManager.LayoutParams.FLAG_SECURE
        )

        // ── FCM: store notification data from the launch Intent ──
        storeNotificationFromIntent(intent)

        // ── Deep linking: open the channel passed in the launch Intent ──
        intent?.getStringExtra("deep_link_channel")?.let {
            channelViewModel.pendingDeepLinkChannel.value = it
        }

        // ── Integrity: close the activity when the check fails ──
        if (!IntegrityCheck.isValid(this@MainActivity)) {
            // The notification and the deep link are already stored at this point, so they persist
            // even when the activity closes here. The return skips setContent.
            finish()
            return
        }

        setContent {
            FilteringApp()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		storeNotificationFromIntent(intent)
		channelViewModel.refreshNotification()
		// Deep link may also arrive here (via onNewIntent when activity already running)
		intent.getStringExtra("deep_link_channel")?.let {
			channelViewModel.pendingDeepLinkChannel.value = it
		}
	}

    override fun onPictureInPictureModeChanged(isInPipMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPipMode, newConfig)
        // Compose observes this state, so the UI recomposes on every PiP change.
        inPictureInPicture.value = isInPipMode
        if (!isInPipMode) {
            // Reset ad-blocked dialog state when leaving PiP.
            adBlockedState.value = false
            // Exit PiP with a channel still loaded → remember it for the next onResume
            if (channelViewModel.inlineChannel.value != null) {
                restoringFromPip = true
            }
        }
    }

	override fun onResume() {
		super.onResume()
		channelViewModel.onReturnFromAd()
		// Check for ad blocking every time the app comes to foreground
		channelViewModel.checkAdBlocked()
		// When ad-blocking state appears, ensure UI returns to portrait
		if (channelViewModel.adBlocked.value) {
			adBlockedState.value = false
			requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
		}
		// The session ad counter is kept when returning from PiP or while ad-blocked. In both
		// cases the PiP flag is cleared, so it affects only one resume.
		if (!restoringFromPip && !channelViewModel.adBlocked.value) {
			// Reset session-local ad counter unless returning from PiP.
			channelViewModel.resetSessionAdCount()
		} else {
			// Reset flag after one resume cycle (fires once after PiP exit)
			restoringFromPip = false
		}
	}

    /**
     * Called when the user navigates away from the app (Home, Recents, switch apps).
     * Auto-enter PiP if a channel is playing and PiP is supported.
     */
    override
    fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // If the caller explicitly asked to skip PiP, reset and bail.
        if (suppressPipEntry) {
            // One-shot: clearing it here means only this single leave-hint skips PiP.
            suppressPipEntry = false
            return
        }
        // Don't auto-enter PiP if no channel is playing, ad-blocker detected, or ad modal showing
        if (channelViewModel.inlineChannel.value == null) return
        if (channelViewModel.adBlocked.value) return
        if (channelViewModel.showAdModal.value) return
        if (!packageManager.hasSystemFeature("android.software.picture_in_picture")) return

        // The PiP window uses a 16:9 aspect ratio. It is reached only when every check above
        // passed.
        enterPictureInPictureMode(
            PictureInPictureParams.Builder()
                .setAspectRatio(Rational(16, 9))
                .build()
        )
    }
}
