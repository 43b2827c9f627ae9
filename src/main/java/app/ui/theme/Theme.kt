package app.ui.theme

import androidx.compose.ui.text.font.FontFamily

/** The app font, as the player's panels name it. */
val appFontFamily: FontFamily = app.ui.channel.AppFontFamily
