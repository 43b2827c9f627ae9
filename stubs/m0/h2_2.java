// Stands for androidx.compose.runtime.SlotWriter (androidx.compose.runtime:runtime-android 1.9.4): internal, plain stand-in.
package m0;

public class h2_2 {
    public int currentGroup;

    public void advanceBy(int amount) {
        currentGroup += amount;
    }

    public int anchorIndex(a_2 anchor) {
        return anchor.location;
    }
}
