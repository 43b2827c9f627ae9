package com.app.hayahay.start

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.app.hayahay.MainActivity
import com.app.hayahay.data.ChannelViewModel
import com.app.hayahay.data.IntegrityCheck
import com.app.hayahay.data.StandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * README start command: launches MainActivity under Robolectric with the server stand-in running and an
 * intent carrying push extras and a deep link, then prints what happened. Not a test (surefire runs it only
 * when asked by name).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        println("server stand-in: " + StandIn.server.base())
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(context, MainActivity::class.java)
            .putExtra("gcm.notification.title", System.getProperty("title", "Hello"))
            .putExtra("gcm.notification.body", System.getProperty("body", "A push message"))
            .putExtra("deep_link_channel", System.getProperty("channel", "Hayahay News"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val prefs = context.getSharedPreferences("hayahay_fcm", Context.MODE_PRIVATE)
        println("push extras stored: title=" + prefs.getString("fcm_title", null) + " body=" + prefs.getString("fcm_body", null))
        val viewModel = ViewModelProvider(activity)[ChannelViewModel::class.java]
        println("deep link kept: " + viewModel.pendingDeepLinkChannel.value)
        println("integrity check passes: " + IntegrityCheck.isValid(activity))
        println("activity finishing: " + activity.isFinishing)
    }
}
