/*
 * Holds the fields parsed from the remote version JSON describing an app release.
 */
package com.app.hayahay.data

data class UpdateInfo(
    val versionCode: Int,
    val versionName: String,
    val apkUrl: String,
    val releaseNotes: String,
    val websiteUrl: String
)
