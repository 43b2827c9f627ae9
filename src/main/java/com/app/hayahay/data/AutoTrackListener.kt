/*
 * On each tracks change, scores every supported audio track and overrides audio to the best one,
 * then walks the text tracks through a fixed priority chain to choose one subtitle. Each subtitle
 * branch re-enables the text type, sets an override and removes the listener. Once the selector
 * check passes, every path removes the listener, so the selection runs for only one tracks change.
 * All choices go through the same DefaultTrackSelector parameters, so later overrides build on
 * earlier ones.
 */
package com.app.hayahay.data

import android.util.Log
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

/** [Player.Listener] that selects the best audio track, auto-enables a subtitle track and then removes itself. */
internal class AutoTrackListener(private val exo: ExoPlayer) : Player.Listener {

    override fun onTracksChanged(tracks: Tracks) {
        // Returning here does not remove the listener, so it stays attached and runs again on the
        // next tracks change.
        val selector = exo.trackSelector as? DefaultTrackSelector ?: return

        var bestGroup: Tracks.Group? = null
        var bestTrackIdx = -1
        // Starts at -1 so that even a zero-score track becomes the best candidate; the check
        // further down still rejects a best score of 0.
        var bestScore = -1

        for (group in tracks.groups) {
            if (group.type != C.TRACK_TYPE_AUDIO) continue
            for (i in 0 until group.length) {
                if (!group.isTrackSupported(i)) continue
                val fmt = group.getTrackFormat(i)
                val lang = fmt.language.orEmpty().lowercase()
                val channels = fmt.channelCount

                var score = 0
                // Untagged ("") and "und" tracks score the same as English. For example, eng
                // stereo scores 15, und with 6 channels scores 10, and fra 5.1 scores 0.
                if (lang in listOf("en", "eng", "english", "") || lang == "und") score += 10
                if (channels in 1..2) score += 5

                // The strict comparison keeps the first track found when scores tie.
                if (score > bestScore) {
                    bestScore = score
                    bestGroup = group
                    bestTrackIdx = i
                }
            }
        }

        // A positive score is required, so a track with a non-English language and more than two
        // channels is never forced.
        if (bestGroup != null && bestTrackIdx >= 0 && bestScore > 0) {
            // Leave an existing override on any audio group of these tracks untouched
            val already = selector.parameters.overrides
                .keys.any { key ->
                    tracks.groups.any { it.mediaTrackGroup == key && it.type == C.TRACK_TYPE_AUDIO }
                }
            // setOverrideForType clears any other override of the same track type.
            if (!already) {
                selector.setParameters(
                    selector.buildUponParameters()
                        .setOverrideForType(
                            TrackSelectionOverride(bestGroup.mediaTrackGroup, bestTrackIdx)
                        )
                )
            }
        }

        // Count total subtitle tracks first
        var subtitleTrackCount = 0
        for (group in tracks.groups) {
            if (group.type != C.TRACK_TYPE_TEXT) continue
            // Counts every text track, supported or not; the total is used only by the
            // single-track branch.
            subtitleTrackCount += group.length
            for (i in 0 until group.length) {
                val fmt = group.getTrackFormat(i)
                val subLang = fmt.language.orEmpty()
                val label = fmt.label.orEmpty()
                Log.d("Hayahay", "Subtitle track: lang='$subLang', label='$label', id='${fmt.id}'")
            }
        }

        // Subtitle choice, in order: English, a Multiple languages track when other languages exist,
        // a single track, a "subtitle" label, then CC/SDH/unknown/empty labels

        // English by language or label → enable directly
        for (group in tracks.groups) {
            if (group.type != C.TRACK_TYPE_TEXT) continue
            for (i in 0 until group.length) {
                val fmt = group.getTrackFormat(i)
                val lang = fmt.language.orEmpty().lowercase()
                val label = fmt.label.orEmpty()
                // Matches English by language code or by a label containing "english" in any case.
                // Unlike the audio scoring, empty and "und" languages do not count here.
                if (lang in listOf("en", "eng", "english") || label.contains("english", true)) {
                    Log.d("Hayahay", "Auto-enabling English: lang='$lang', label='$label'")
                    // The text type is re-enabled together with the override, because an override
                    // on a disabled track type is not applied.
                    selector.setParameters(
                        selector.buildUponParameters()
                            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                            .setOverrideForType(
                                TrackSelectionOverride(group.mediaTrackGroup, i)
                            )
                    )
                    // Removing the listener here means later onTracksChanged calls, including any
                    // that this override causes, are not handled.
                    exo.removeListener(this)
                    return
                }
            }
        }

        var hasNonEnglish = false
        for (group in tracks.groups) {
            if (group.type != C.TRACK_TYPE_TEXT) continue
            for (i in 0 until group.length) {
                val fmt = group.getTrackFormat(i)
                val lang = fmt.language.orEmpty().lowercase()
                // Empty and "und" languages are not non-English, but "mul" is. A lone "mul" track
                // therefore enters the branch below and is then picked by it.
                if (lang.isNotEmpty() && lang != "und" && lang !in listOf("en", "eng", "english")) {
                    hasNonEnglish = true
                }
            }
        }

        // Non-English subtitles: enable a Multiple languages track if there is one, otherwise skip auto-enable
        if (hasNonEnglish) {
            // Check if there's a Multiple languages track to fall back to
            for (group in tracks.groups) {
                if (group.type != C.TRACK_TYPE_TEXT) continue
                for (i in 0 until group.length) {
                    val fmt = group.getTrackFormat(i)
                    val lang = fmt.language.orEmpty().lowercase()
                    val label = fmt.label.orEmpty()
                    // The "multi" test also covers "multiple" and matches any label containing it,
                    // such as "Multilingual".
                    if (lang == "mul" || label.contains("multiple", true) || label.contains("multi", true)) {
                        Log.d("Hayahay", "No English found — enabling Multiple languages track: lang='$lang', label='$label'")
                        selector.setParameters(
                            selector.buildUponParameters()
                                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                                .setOverrideForType(
                                    TrackSelectionOverride(group.mediaTrackGroup, i)
                                )
                        )
                        exo.removeListener(this)
                        return
                    }
                }
            }
            // With non-English languages present and no multi-language track, subtitles are left
            // as the selector chose. The single-track, label and CC fallbacks below are not tried.
            Log.d("Hayahay", "Non-English subtitle languages found, no Multiple languages track, skipping auto-enable")
            exo.removeListener(this)
            return
        }

        // Exactly one subtitle track → enable it directly
        if (subtitleTrackCount == 1) {
            for (group in tracks.groups) {
                if (group.type != C.TRACK_TYPE_TEXT) continue
                // With a total of one text track, only one text group can have length 1. If none
                // matches, control falls through to the label check.
                if (group.length == 1) {
                    val fmt = group.getTrackFormat(0)
                    val lang = fmt.language.orEmpty()
                    val label = fmt.label.orEmpty()
                    Log.d("Hayahay", "Auto-enabling single subtitle: lang='$lang', label='$label'")
                    selector.setParameters(
                        selector.buildUponParameters()
                            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                            .setOverrideForType(
                                TrackSelectionOverride(group.mediaTrackGroup, 0)
                            )
                    )
                    exo.removeListener(this)
                    return
                }
            }
        }

        // Label containing "subtitle" → enable it
        for (group in tracks.groups) {
            if (group.type != C.TRACK_TYPE_TEXT) continue
            for (i in 0 until group.length) {
                val fmt = group.getTrackFormat(i)
                val label = fmt.label.orEmpty()
                // Matches "subtitle" anywhere in the label, in any case; the first match in group
                // order wins.
                if (label.contains("subtitle", true)) {
                    Log.d("Hayahay", "Auto-enabling subtitle: label='$label'")
                    selector.setParameters(
                        selector.buildUponParameters()
                            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                            .setOverrideForType(
                                TrackSelectionOverride(group.mediaTrackGroup, i)
                            )
                    )
                    exo.removeListener(this)
                    return
                }
            }
        }

        // Multiple subtitles or unknown labels → pick the first CC/SDH/unknown/empty one
        for (group in tracks.groups) {
            if (group.type != C.TRACK_TYPE_TEXT) continue
            for (i in 0 until group.length) {
                val fmt = group.getTrackFormat(i)
                val label = fmt.label.orEmpty()
                // Substring and case-insensitive matching. An empty label also qualifies, so with
                // labels ["Forced", ""] the second track is picked.
                if (label.contains("cc", true) || label.contains("sdh", true) ||
                    label.equals("unknown", true) || label.isEmpty()) {
                    Log.d("Hayahay", "Auto-enabling fallback subtitle: label='$label'")
                    selector.setParameters(
                        selector.buildUponParameters()
                            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                            .setOverrideForType(
                                TrackSelectionOverride(group.mediaTrackGroup, i)
                            )
                    )
                    exo.removeListener(this)
                    return
                }
            }
        }

        // Reached when no text track fits any rule, including when there are none; the subtitle
        // selection is left untouched.
        exo.removeListener(this)
    }
}
