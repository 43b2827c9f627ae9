/*
 * Pairs an ad's name with its URL, filled from the ads JSON.
 */
package com.app.hayahay.data

data class AdItem(
    val name: String,
    val url: String
)
