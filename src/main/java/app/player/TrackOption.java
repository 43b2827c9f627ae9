/*
 * Immutable value for one selectable track. It holds a display label, whether the track is
 * selected, and the group and track indices used to find it in a Tracks object. equals and
 * hashCode cover all four fields.
 */
package app.player;

public final class TrackOption {
    public final String label;
    public final boolean isSelected;
    /**
     * Position in Tracks.getGroups(), which TrackOptionSelector uses to fetch the group.
     */
    public final int groupIndex;
    /**
     * TrackOptionSelector treats -1 as a special value in kinds 0 and 1.
     */
    public final int trackIndex;

    public TrackOption(int groupIndex, int trackIndex, String label, boolean isSelected) {
        this.label = label;
        this.isSelected = isSelected;
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackOption)) return false;
        TrackOption o = (TrackOption) other;
        return this.label.equals(o.label) && this.isSelected == o.isSelected
                && this.groupIndex == o.groupIndex && this.trackIndex == o.trackIndex;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order label, isSelected, groupIndex, trackIndex with multiplier
        // 31, using the same fields as equals.
        return Integer.hashCode(this.trackIndex) + ((label.hashCode() * 31 + Boolean.hashCode(isSelected)) * 31 + Integer.hashCode(this.groupIndex)) * 31;
    }

    @Override
    public final String toString() {
        return "TrackOption(label=" + this.label + ", isSelected=" + this.isSelected
                + ", groupIndex=" + this.groupIndex + ", trackIndex=" + this.trackIndex + ")";
    }
}
