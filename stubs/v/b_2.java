// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (foundation-layout-android 1.9.4).
package v;

import androidx.compose.foundation.layout.Arrangement;

public interface b_2 extends Arrangement.Horizontal {
}
