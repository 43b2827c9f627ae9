package app.player

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.app.hayahay.data.UpdateInfo
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Follows the enqueued update download to its end; UpdateInstaller shows the progress and installs the APK. */
suspend fun downloadApk(
    context: Context,
    downloadId: MutableLongState,
    updateInfo: UpdateInfo,
    progress: MutableFloatState,
    downloading: MutableState<Boolean>
) {
    val installer = UpdateInstaller(context, updateInfo, progress, downloading)
    suspendCoroutineUninterceptedOrReturn<Any?> { p1.c_2.pollDownload(context, downloadId.longValue, installer, it) }
}
