/*
 * Applies a chosen TrackOption to an ExoPlayer: it copies the current TrackSelectionParameters,
 * changes the copy, sets it back, and then calls onSelected. kind chooses the behaviour: 0 works
 * on text tracks, 1 on video tracks, and any other kind only installs an override. Overrides fetch
 * the group at groupIndex from the captured Tracks, so that snapshot must match the player's
 * current groups; otherwise the index may name the wrong group or be out of range.
 */
package app.player;

import androidx.media3.common.C;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TrackOptionSelector implements Function1 {
    public final int kind;
    public final ExoPlayer player;
    public final Tracks tracks;
    public final Function0 onSelected;

    public TrackOptionSelector(ExoPlayer exoPlayer, Tracks tracks, Function0 onSelected, int kind) {
        this.kind = kind;
        this.player = exoPlayer;
        this.tracks = tracks;
        this.onSelected = onSelected;
    }

    // A track index of -1 turns captions off (kind 0) or clears the video override (kind 1)
    @Override
    public final Object invoke(Object argument) {
        TrackOption trackOption = (TrackOption) argument;
        switch (this.kind) {
            case 0: {
                // A null option throws NullPointerException before the player is touched.
                trackOption.getClass();
                int trackIndex = trackOption.trackIndex;
                ExoPlayer exoPlayer = this.player;
                if (trackIndex == -1) {
                    TrackSelectionParameters.Builder builder = exoPlayer.getTrackSelectionParameters().buildUpon();
                    exoPlayer.setTrackSelectionParameters(builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build());
                } else {
                    // groupIndex must fall within getGroups(); an out-of-range value throws
                    // IndexOutOfBoundsException.
                    Tracks.Group group = this.tracks.getGroups().get(trackOption.groupIndex);
                    TrackSelectionParameters.Builder builder = exoPlayer.getTrackSelectionParameters().buildUpon();
                    // The text type is re-enabled in the same build as the override, so choosing a
                    // track after captions were turned off brings them back.
                    TrackSelectionParameters.Builder enabled = builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false);
                    // setOverrideForType replaces any earlier override of the same track type with
                    // one that selects only this track. For example, groupIndex 2 with trackIndex
                    // 0 picks the first track of the third group.
                    exoPlayer.setTrackSelectionParameters(enabled.setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), CollectionsKt.listOf(Integer.valueOf(trackIndex)))).build());
                }
                // Runs only after the new parameters are set, in both branches.
                this.onSelected.invoke();
                break;
            }
            case 1: {
                trackOption.getClass();
                int trackIndex = trackOption.trackIndex;
                ExoPlayer exoPlayer = this.player;
                Tracks tracks = this.tracks;
                if (trackIndex == -1) {
                    TrackSelectionParameters.Builder builder = exoPlayer.getTrackSelectionParameters().buildUpon();
                    builder.getClass();
                    List<Tracks.Group> groups = tracks.getGroups();
                    groups.getClass();
                    // The clear runs once for each video group found. If no group is of video
                    // type, the overrides stay as they were.
                    for (Tracks.Group group : groups) {
                        if (group.getType() == C.TRACK_TYPE_VIDEO) {
                            builder.clearOverridesOfType(C.TRACK_TYPE_VIDEO);
                        }
                    }
                    exoPlayer.setTrackSelectionParameters(builder.build());
                } else {
                    Tracks.Group group = tracks.getGroups().get(trackOption.groupIndex);
                    TrackSelectionParameters.Builder builder = exoPlayer.getTrackSelectionParameters().buildUpon();
                    // Unlike kind 0, no track type is enabled or disabled here; only the override
                    // changes.
                    exoPlayer.setTrackSelectionParameters(builder.setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), CollectionsKt.listOf(Integer.valueOf(trackIndex)))).build());
                }
                this.onSelected.invoke();
                break;
            }
            default: {
                trackOption.getClass();
                // Every option, whatever its trackIndex, becomes an override on the group at
                // groupIndex.
                Tracks.Group group = this.tracks.getGroups().get(trackOption.groupIndex);
                ExoPlayer exoPlayer = this.player;
                TrackSelectionParameters.Builder builder = exoPlayer.getTrackSelectionParameters().buildUpon();
                exoPlayer.setTrackSelectionParameters(builder.setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), CollectionsKt.listOf(Integer.valueOf(trackOption.trackIndex)))).build());
                this.onSelected.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
