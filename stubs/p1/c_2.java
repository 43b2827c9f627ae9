// Stands for an R8-merged static host: foundation ImageKt.Image (foundation-android 1.9.4) and the cache of
// Icons.Filled.Sensors (SensorsKt._sensors), which the caller fills. Member pollDownload is the app's.
package p1;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    public static ImageVector _sensors;

    /** Image(painter, contentDescription, modifier, contentScale); R8 kept the defaulted alignment and alpha slots, unused. */
    public static void Image(Painter painter, String contentDescription, Modifier modifier, Object unusedAlignment, ContentScale contentScale,
            float unusedAlpha, Composer composer, int changed) {
        ImageKt.Image(painter, contentDescription, modifier, null, contentScale, 0f, null, composer, changed,
                0b1101000);
    }

    // App code: the app's update download poll. Every 500 ms it reports (progress 0..1, done) to
    // onProgress, until the download succeeds (1, true) or fails (progress so far, true).
    // Its state machine lives in app.player.DownloadContinuation.
    public static Object pollDownload(android.content.Context context, long downloadId, Function2 onProgress,
            Continuation continuation) {
        app.player.DownloadContinuation c;
        if (continuation instanceof app.player.DownloadContinuation
                && (((app.player.DownloadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (app.player.DownloadContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new app.player.DownloadContinuation(continuation);
        }
        if (c.label == 0) {
            c.callback = onProgress;
            c.downloadManager = (android.app.DownloadManager) context.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
            c.downloadId = downloadId;
            c.delayMs = 500L;
        } else {
            ResultKt.throwOnFailure(c.result);
        }
        while (true) {
            int status = android.app.DownloadManager.STATUS_FAILED;
            float progress = 0f;
            try (android.database.Cursor cursor = c.downloadManager.query(
                    new android.app.DownloadManager.Query().setFilterById(c.downloadId))) {
                if (cursor != null && cursor.moveToFirst()) {
                    status = cursor.getInt(cursor.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_STATUS));
                    long total = cursor.getLong(cursor.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    long done = cursor.getLong(cursor.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    progress = total > 0 ? (float) done / total : 0f;
                }
            }
            if (status == android.app.DownloadManager.STATUS_SUCCESSFUL || status == android.app.DownloadManager.STATUS_FAILED) {
                boolean ok = status == android.app.DownloadManager.STATUS_SUCCESSFUL;
                c.callback.invoke(ok ? 1f : progress, true);
                return kotlin.Unit.INSTANCE;
            }
            c.callback.invoke(progress, false);
            c.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(c.delayMs, c) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
