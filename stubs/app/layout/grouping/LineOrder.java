// Stands for SemanticsSort.kt's UnmergedConfigComparator (ui-android 1.9.4; private, reached by reflection): standard.
package app.layout.grouping;

import kotlin.jvm.functions.Function2;

public final class LineOrder {
    public static final LineOrder standard = new LineOrder();
    public final Function2<Object, Object, Object> real;

    @SuppressWarnings("unchecked")
    private LineOrder() {
        try {
            java.lang.reflect.Field f = Class.forName("androidx.compose.ui.semantics.SemanticsSortKt").getDeclaredField("UnmergedConfigComparator");
            f.setAccessible(true);
            this.real = (Function2<Object, Object, Object>) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
