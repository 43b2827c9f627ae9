package com.app.hayahay.data

/**
 * One channel of the list. [clearKey] is the ClearKey JSON for DRM streams, when the list gives one.
 */
data class Channel(
    val id: String,
    val name: String,
    val logo: String = "",
    val logoLocal: String? = null,
    val streamUrl: String,
    val type: String = "hls",
    val category: String = "",
    val headers: Map<String, String>? = null,
    val isLive: Boolean = true,
    val dateAdded: String? = null,
    val dateUpdated: String? = null,
    val clearKey: String? = null
)
