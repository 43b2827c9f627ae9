/*
 * Checks the in-app update flow against the local test server. A new view model fetches update
 * info on its own; UpdateDownloader then removes an older APK and enqueues the new one with
 * DownloadManager. The test plays the system's part by writing the bytes and marking the request
 * successful, then expects an installer intent through the app's content provider and a progress
 * of 1. The second test refuses the version request and checks that no update is offered once
 * other startup loads have finished.
 */
package com.app.hayahay.features

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import app.player.UpdateDownloader
import com.app.hayahay.features.Fixtures.app
import com.app.hayahay.features.Fixtures.newVm
import com.app.hayahay.features.Fixtures.server
import com.app.hayahay.features.Fixtures.until
import java.io.File
import java.net.URL
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    /** Lets Compose's shared main dispatcher run what this test's state writes posted (later test classes wait for it). */
    @org.junit.After
    fun idle() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()

    @Test
    fun updateNowDownloadsAndStartsInstaller() {
        val vm = newVm()
        until { vm.updateInfo.value != null }
        // getExternalFilesDir may return null, hence the non-null assertion; mkdirs makes sure the
        // folder exists before the old file is written.
        val dir = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.apply { mkdirs() }
        // An earlier APK in the downloads folder, which the downloader must delete before it
        // starts.
        val old = File(dir, "Hayahay-1.0-1.apk").apply { writeText("old") }
        val downloading = mutableStateOf(false)
        val progress = mutableFloatStateOf(0f)
        // Starts at -1 and receives the enqueued download id, which is then used to find the
        // shadow request.
        val id = mutableLongStateOf(-1)
        UpdateDownloader(app, vm.updateInfo.value!!, MainScope(), downloading, progress, id).invoke()
        assertFalse(old.exists())
        // The inner shadowOf gives the shadow DownloadManager, the outer one the shadow of the
        // queued request.
        val request = shadowOf(shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).getRequest(id.longValue))
        assertEquals("${server.base()}/app.apk", request.uri.toString())
        // The system's part: the stand-in's APK lands at the destination and the download completes.
        val apk = URL(request.uri.toString()).readBytes()
        File(request.destination.path!!).writeBytes(apk)
        // Equal total and received sizes let the downloader's progress read reach exactly 1f,
        // which the last assertion expects.
        request.totalSize = apk.size.toLong()
        request.bytesSoFar = apk.size.toLong()
        request.status = DownloadManager.STATUS_SUCCESSFUL
        until { !downloading.value }
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "application/vnd.android.package-archive", install.action to install.type)
        // The URI uses the com.app.hayahay.provider authority and the downloads path, followed by
        // the file name of the download destination.
        assertEquals("content://com.app.hayahay.provider/downloads/" + File(request.destination.path!!).name, install.data.toString())
        assertEquals(1f, progress.floatValue)
    }

    @Test
    fun updateServerDownOffersNoUpdate() {
        val path = "/aHR0cHM6Ly9yYXcuZ2l0aHVidXNlcmNvbnRlbnQuY29tL2V5aGVoZXovdWdoL3JlZnMvaGVhZHMvbWFpbi92ZXJzaW9uLmpzb24="
        // Adding the path to refused makes the server reject the update check.
        server.refused += path
        try {
            val vm = newVm()
            // Ads and the notification are used as proof that the other startup requests have
            // finished, so a null updateInfo means no update rather than not loaded yet.
            until { vm.ads.value.isNotEmpty() && vm.notification.value != null }
            assertNull(vm.updateInfo.value)
        } finally {
            // Removed in finally, so later tests that share the same server still get update info
            // even when an assertion fails.
            server.refused -= path
        }
    }
}
