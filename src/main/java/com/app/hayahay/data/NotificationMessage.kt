/*
 * Holds one notification read from JSON: its number, title and body.
 */
package com.app.hayahay.data

data class NotificationMessage(
    val messageNumber: Int,
    val title: String,
    val body: String
)
