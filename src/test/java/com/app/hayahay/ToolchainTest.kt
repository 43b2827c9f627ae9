/*
 * Checks in one Robolectric run that the SDK level is 35, that the app_name string resource
 * resolves, and that a composable set on a plain ComponentActivity can call ClearKeyDrmCallback. A
 * key request with an empty body gets back exactly the key JSON that the callback was built with.
 */
package com.app.hayahay

import android.os.Build
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.media3.common.C
import androidx.media3.exoplayer.drm.ExoMediaDrm
import com.app.hayahay.data.ClearKeyDrmCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Kotlin, Java (R), the Compose compiler plugin and Robolectric on SDK 35 in one run. */
@RunWith(RobolectricTestRunner::class)
class ToolchainTest {
    @Test
    fun clearKeyAnswerComposedOnSdk35() {
        assertEquals(35, Build.VERSION.SDK_INT)
        assertEquals("Hayahay", RuntimeEnvironment.getApplication().getString(R.string.app_name))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var answer = ""
        activity.setContent {
            answer = remember {
                // remember runs the request once, in the first composition, and writes the answer
                // to the captured local for the assertion below.
                String(ClearKeyDrmCallback("{\"keys\":[]}").executeKeyRequest(C.CLEARKEY_UUID, ExoMediaDrm.KeyRequest(ByteArray(0), "")))
            }
        }
        // setContent composes only when the main looper runs, so without this idle `answer` would
        // still be empty.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("{\"keys\":[]}", answer)
    }

}
