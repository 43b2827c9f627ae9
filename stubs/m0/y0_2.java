// Stands for the class of androidx.compose.runtime.Composer.Empty (androidx.compose.runtime:runtime-android 1.9.4); see r_2.Q().
package m0;

public final class y0_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
