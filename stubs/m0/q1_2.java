// Stands for androidx.compose.runtime.ProduceStateScope (androidx.compose.runtime:runtime-android 1.9.4).
package m0;

public interface q1_2 extends androidx.compose.runtime.ProduceStateScope<Object> {
}
