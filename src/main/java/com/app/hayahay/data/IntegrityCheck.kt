package com.app.hayahay.data

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.security.MessageDigest

/**
 * Passes only when the installed package is signed with the publisher's certificate. This project
 * does not hold the publisher's digest, so no build matches it and the check refuses.
 */
object IntegrityCheck {

    /** SHA-256 of the publisher's signing certificate (hex); not held by this project. */
    private const val PUBLISHER_CERT_SHA256 = ""

    fun isValid(context: Context): Boolean = runCatching {
        val pm = context.packageManager
        @Suppress("DEPRECATION")
        val signers = if (Build.VERSION.SDK_INT >= 28)
            pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo?.apkContentsSigners
        else pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
        !signers.isNullOrEmpty() && signers.all { sig ->
            val digest = MessageDigest.getInstance("SHA-256").digest(sig.toByteArray())
            val hex = digest.joinToString("") { "%02x".format(it) }
            PUBLISHER_CERT_SHA256.isNotEmpty() && hex == PUBLISHER_CERT_SHA256
        }
    }.getOrDefault(false)
}
