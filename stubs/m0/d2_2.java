// Stands for androidx.compose.runtime.SlotReader (androidx.compose.runtime:runtime-android 1.9.4): internal, plain stand-in.
package m0;

public class d2_2 {
}
