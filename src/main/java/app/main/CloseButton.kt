package app.main

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A white close (X) icon button; R8 hosts it as o9.g_2.CloseButton, whose restart lambda is MainScreenLambda id 1. */
@Composable
fun CloseButton(modifier: Modifier, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(Icons.Filled.Close, "Close", tint = Color.White)
    }
}
