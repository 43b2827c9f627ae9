// Stands for androidx.compose.ui.semantics.SemanticsProperties (ui-android 1.9.4): groupKey = IsTraversalGroup.
package app.layout.grouping;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class LayoutProperties {
    public static final PropertyKey groupKey = new PropertyKey(SemanticsProperties.INSTANCE.getIsTraversalGroup());
}
