// Stands for androidx.compose.ui.semantics.SemanticsPropertyKey (ui-android 1.9.4): holds the real key.
package app.layout.grouping;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class PropertyKey {
    public final SemanticsPropertyKey<?> real;

    public PropertyKey(SemanticsPropertyKey<?> real) {
        this.real = real;
    }
}
