package app.player

/** What a vertical drag on the player adjusts. */
enum class GestureMode { NONE, BRIGHTNESS, VOLUME }
