/*
 * Supplies a fixed ClearKey license. Provisioning returns an empty array, and every key request
 * returns the stored JSON as UTF-8, whatever the request contains.
 */
package com.app.hayahay.data

import androidx.media3.exoplayer.drm.ExoMediaDrm
import androidx.media3.exoplayer.drm.MediaDrmCallback
import java.util.UUID

/** Answers every ClearKey license request with the given key JSON. */
internal class ClearKeyDrmCallback(private val clearKeyJson: String) : MediaDrmCallback {
    override fun executeProvisionRequest(uuid: UUID, request: ExoMediaDrm.ProvisionRequest): ByteArray = ByteArray(0)
    override fun executeKeyRequest(uuid: UUID, request: ExoMediaDrm.KeyRequest): ByteArray =
        clearKeyJson.toByteArray(Charsets.UTF_8)
}
