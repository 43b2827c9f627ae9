// Stands for androidx.compose.ui.input.pointer.util.VelocityTracker (ui): wraps a real one.
package s1;

import androidx.compose.ui.input.pointer.util.VelocityTracker;

public final class d_2 {
    public final VelocityTracker real = new VelocityTracker();
}
