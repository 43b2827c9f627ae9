// Stands for SemanticsSort.kt's Comparator { a, b -> UnmergedConfigComparator(a, b) } (ui-android 1.9.4).
package app.layout.grouping;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator<Object> {
    private final LineOrder order;

    public ComparatorAdapter(LineOrder order, int kind) {
        this.order = order;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Number) order.real.invoke(a, b)).intValue();
    }
}
