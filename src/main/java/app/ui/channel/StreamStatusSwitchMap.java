/*
 * Maps each StreamStatus ordinal to a switch case number from 1 to 4; any ordinal without an entry
 * stays 0.
 */
package app.ui.channel;

import com.app.hayahay.data.StreamStatus;

public abstract class StreamStatusSwitchMap {
    public static final int[] caseByOrdinal;

    static {
        int[] statusOrder = new int[StreamStatus.values().length];
        // Each assignment has its own catch, so a constant missing at run time skips only its own
        // entry and the table is still built.
        try {
            statusOrder[StreamStatus.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusOrder[StreamStatus.LIVE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusOrder[StreamStatus.OFFLINE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusOrder[StreamStatus.NO_LIVESTREAM.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        caseByOrdinal = statusOrder;
    }
}
