// Stands for androidx.compose.runtime.changelist.ComposerChangeListWriter (androidx.compose.runtime:runtime-android 1.9.4): internal, plain stand-in.
package n0;

public class b_2 {
    public androidx.compose.runtime.changelist.ChangeList changeList;
    public boolean implicitRootStart;
}
