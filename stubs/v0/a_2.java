// Stands for androidx.compose.runtime.saveable.SaverScope (androidx.compose.runtime:runtime-saveable-android 1.9.4).
package v0;

public interface a_2 extends androidx.compose.runtime.saveable.SaverScope {
}
