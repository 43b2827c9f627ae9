// Stands for the bounds comparators of androidx.compose.ui.semantics.SemanticsSort.kt (ui-android 1.9.4; package-private,
// reached by reflection): Rtl/LtrBoundsComparator on nodes, TopBottomBoundsComparator on (rect, nodes) rows.
package app.layout.grouping;

import java.util.Comparator;
import kotlin.Pair;

public final class Edge implements Comparator<Object> {
    public static final Edge rightToLeft = new Edge("RtlBoundsComparator", false);
    public static final Edge leftToRight = new Edge("LtrBoundsComparator", false);
    public static final Edge rowOrder = new Edge("TopBottomBoundsComparator", true);
    public final Comparator<Object> real;
    private final boolean rows;

    @SuppressWarnings("unchecked")
    private Edge(String name, boolean rows) {
        try {
            java.lang.reflect.Field f = Class.forName("androidx.compose.ui.semantics." + name).getDeclaredField("INSTANCE");
            f.setAccessible(true);
            this.real = (Comparator<Object>) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.rows = rows;
    }

    @Override
    public int compare(Object a, Object b) {
        return rows ? real.compare(row(a), row(b)) : real.compare(a, b);
    }

    @SuppressWarnings("unchecked")
    private static Pair<Object, Object> row(Object o) {
        return (Pair<Object, Object>) o;
    }
}
