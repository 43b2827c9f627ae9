@file:JvmName("CommonUi")

package common

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

fun clampFloat(value: Float, min: Float, max: Float) = value.coerceIn(min, max)

fun clampInt(value: Int, min: Int, max: Int) = value.coerceIn(min, max)

/** The main action of a prompt. */
@Composable
fun actionContent(onClick: () -> Unit) {
    Button(onClick = onClick) { Text("Continue") }
}

/** The prompt's secondary action, which closes it. */
@Composable
fun secondaryActionContent(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text("Close") }
}
