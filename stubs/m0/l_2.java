// Stands for androidx.compose.runtime.Composer.Companion (androidx.compose.runtime:runtime-android 1.9.4).
package m0;

public final class l_2 {
    /** Composer.Empty as r_2.Q() returns it. */
    public static final y0_2 a = new y0_2();
}
