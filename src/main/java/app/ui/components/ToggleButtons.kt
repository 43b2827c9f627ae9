/*
 * Wraps a Material 3 switch: the new checked value is ignored and onToggle runs on each flip, with
 * the track in AccentColor when on.
 */
@file:JvmName("ToggleButtons")

package app.ui.components

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import app.ui.channel.AccentColor

/** An on/off switch (the settings dialog's toggles). */
@Composable
fun ToggleButton(checked: Boolean, onToggle: () -> Any?) {
    Switch(checked, { onToggle() }, colors = SwitchDefaults.colors(checkedTrackColor = AccentColor))
}
