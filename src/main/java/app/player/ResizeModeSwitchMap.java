package app.player;

/** The case of each resize mode, by ordinal, in the subtitle-padding switch: FIT 1, FILL 2, STRETCH 3. */
public final class ResizeModeSwitchMap {
    public static final int[] caseByOrdinal = {1, 2, 3};
}
