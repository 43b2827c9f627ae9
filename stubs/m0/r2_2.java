// Stands for androidx.compose.runtime.State (androidx.compose.runtime:runtime-android 1.9.4).
package m0;

import androidx.compose.runtime.State;

public interface r2_2 extends State<Object> {
    /** The given real state as an r2_2 (reads hand on to it). */
    static r2_2 of(State<?> state) {
        return state instanceof r2_2 ? (r2_2) state : state::getValue;
    }
}
