package app.main

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** MainActivity's composable lambdas that R8 kept as singletons. */
object MainActivityComposables {
    /** The icon of the notification dialog's button that opens the notification settings (NotificationSettingsAction 0). */
    @JvmField val iconButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Settings, "Notification settings") }
}
