// Stands for androidx.compose.runtime.changelist.ComposerChangeListWriter (androidx.compose.runtime:runtime-android 1.9.4): internal, plain stand-in.
package n0;

public class b_2 {
    /** changeList. */
    public a_2 b;
    /** implicitRootStart. */
    public boolean e;
}
