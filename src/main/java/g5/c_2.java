package g5;

/** The case of each resize mode, by ordinal, in the subtitle-padding switch: FIT 1, FILL 2, STRETCH 3. */
public final class c_2 {
    public static final int[] $SwitchMap$g5$h_2 = {1, 2, 3};
}
