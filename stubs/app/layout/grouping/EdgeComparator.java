// Stands for SemanticsSort.kt's thenBy comparators (ui-android 1.9.4): (edge) then by LayoutNode.ZComparator,
// (comparator, 1) then by id. Built from the real ones by reflection; compares the real nodes.
package app.layout.grouping;

import java.util.Comparator;

public final class EdgeComparator implements Comparator<Object> {
    public final Comparator<Object> real;

    public EdgeComparator(Edge edge) {
        this.real = make("1", edge.real, androidx.compose.ui.node.LayoutNode.Companion.getZComparator$ui_release());
    }

    public EdgeComparator(EdgeComparator comparator, int kind) {
        this.real = make("2", comparator.real);
    }

    @SuppressWarnings("unchecked")
    private static Comparator<Object> make(String n, Object... args) {
        try {
            Class<?> c = Class.forName("androidx.compose.ui.semantics.SemanticsSortKt$special$$inlined$thenBy$" + n);
            Class<?>[] types = new Class<?>[args.length];
            java.util.Arrays.fill(types, Comparator.class);
            java.lang.reflect.Constructor<?> k = c.getDeclaredConstructor(types);
            k.setAccessible(true);
            return (Comparator<Object>) k.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int compare(Object a, Object b) {
        return real.compare(a, b);
    }
}
