// Stands for androidx.compose.runtime.SlotWriter (androidx.compose.runtime:runtime-android 1.9.4): internal, plain stand-in.
package m0;

public class h2_2 {
    /** currentGroup. */
    public int t;

    /** advanceBy(amount). */
    public void a(int amount) {
        t += amount;
    }

    /** anchorIndex(anchor). */
    public int c(a_2 anchor) {
        return anchor.a;
    }
}
