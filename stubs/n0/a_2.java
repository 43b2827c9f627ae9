// Stands for androidx.compose.runtime.changelist.ChangeList (androidx.compose.runtime:runtime-android 1.9.4): internal, plain stand-in.
package n0;

public class a_2 {
}
