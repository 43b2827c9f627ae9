/*
 * Starts an update download when invoked as a no-argument function. It first marks the shared
 * state as downloading with zero progress and deletes earlier Hayahay-*.apk files from the app's
 * external Downloads directory. It then enqueues the new APK with the system DownloadManager. The
 * id that DownloadManager returns is stored in downloadId before downloadApk is launched in the
 * given scope with the same state holders.
 */
package app.player

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.app.hayahay.data.UpdateInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class UpdateDownloader(
    private val context: Context,
    private val updateInfo: UpdateInfo,
    private val scope: CoroutineScope,
    private val downloading: MutableState<Boolean>,
    private val progress: MutableFloatState,
    private val downloadId: MutableLongState
) : () -> Unit {
    override fun invoke() {
        downloading.value = true
        progress.floatValue = 0f
        val apkUrls = updateInfo.apkUrl
        val versionNames = updateInfo.versionName
        val downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        // When getExternalFilesDir returns null, the cleanup is skipped but the download is still
        // enqueued.
        if (downloadDir != null) {
            // Remove APKs left over from earlier update downloads
            val oldApks = downloadDir.listFiles()?.filter { oldFile ->
                oldFile.name.startsWith("Hayahay-") && oldFile.name.endsWith(".apk")
            }
            oldApks?.forEach { oldFile ->
                oldFile.delete()
            }
        }
        // The millisecond timestamp keeps file names distinct across attempts, for example
        // Hayahay-2.1-<millis>.apk for version 2.1. Because the name starts with Hayahay- and ends
        // in .apk, the next run's cleanup filter matches it.
        val apkFileName = "Hayahay-$versionNames-${System.currentTimeMillis()}.apk"
        val request = DownloadManager.Request(Uri.parse(apkUrls))
            .setTitle("Hayahay Update v$versionNames")
            .setDescription("Downloading update...")
            .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, apkFileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // enqueue returns the id at once, so downloadId is set before the coroutine below starts.
        downloadId.longValue = downloadManager.enqueue(request)
        scope.launch {
            downloadApk(context, downloadId, updateInfo, progress, downloading)
        }
    }
}
