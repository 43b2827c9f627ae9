package com.app.hayahay.data

/**
 * The encoded keys are not decoded: each key is used as a path on the one server that the system
 * property "hayahay.server" names (the local stand-in by default).
 */
object Urls {
    val server: String get() = System.getProperty("hayahay.server") ?: "http://127.0.0.1:8080"

    fun d(key: String): String = "$server/$key"

    fun decode(key: String): String = d(key)
}
