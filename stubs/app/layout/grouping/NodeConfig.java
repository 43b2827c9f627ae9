// Stands for androidx.compose.ui.semantics.SemanticsConfiguration (ui-android 1.9.4): properties.get(key) = getOrNull.
package app.layout.grouping;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class NodeConfig {
    public final SemanticsConfiguration real;
    public final NodeConfig properties = this;

    public NodeConfig(SemanticsConfiguration real) {
        this.real = real;
    }

    public Object get(PropertyKey key) {
        return real.contains(key.real) ? real.get(key.real) : null;
    }
}
