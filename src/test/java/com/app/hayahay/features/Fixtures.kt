package com.app.hayahay.features

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.app.hayahay.data.ChannelUiState
import com.app.hayahay.data.ChannelViewModel
import com.app.hayahay.data.StandIn
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What these tests share: the stand-in, a view model made as `by viewModels()` makes it, waiting on the main looper. */
object Fixtures {
    val server = StandIn.server
    val app: Application get() = RuntimeEnvironment.getApplication()

    fun newVm(): ChannelViewModel = ViewModelProvider(ViewModelStore(), ViewModelProvider.AndroidViewModelFactory(app))[ChannelViewModel::class.java]

    /** AndroidViewModelFactory keeps the first Application it saw, a former test's: an activity's view model must not get it. */
    fun forgetFactory() = ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").run { isAccessible = true; set(null, null) }

    fun until(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        fail("condition not reached")
    }

    fun ChannelViewModel.channels() = (uiState.value as? ChannelUiState.Success)?.channels.orEmpty()

    fun loaded(vm: ChannelViewModel = newVm()) = vm.also { until { it.channels().any { c -> c.category in it.playlistCategories } } }
}
