/*
 * Each side's label is turned into a pixel height, and the two heights are compared with the right
 * operand first, so a sort puts larger heights before smaller ones.
 */
package app.player;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders options by their resolution label, highest first
public final class ResolutionComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        int secondHeight;
        switch (((TrackOption) right).label) {
            case "4K":
                secondHeight = 2160;
                break;
            case "HD":
                secondHeight = 720;
                break;
            case "SD":
                secondHeight = 480;
                break;
            case "Full HD":
                secondHeight = 1080;
                break;
            // Labels other than the four known ones map to 0, so they sort after every known
            // resolution and tie with one another.
            default:
                secondHeight = 0;
                break;
        }
        Integer second = secondHeight;
        int firstHeight;
        switch (((TrackOption) left).label) {
            case "4K":
                firstHeight = 2160;
                break;
            case "HD":
                firstHeight = 720;
                break;
            case "SD":
                firstHeight = 480;
                break;
            case "Full HD":
                firstHeight = 1080;
                break;
            default:
                firstHeight = 0;
                break;
        }
        // The operands are swapped. For example, left "HD" (720) against right "4K" (2160) gives
        // compareValues(2160, 720) > 0, so 4K is placed first.
        return ComparisonsKt.compareValues(second, firstHeight);
    }
}
