/*
 * Adds one interval to the scope it receives, sized to the item list. The interval's content
 * lambda renders TrackItemContent for each index and shares the same list, dimensions, enabled
 * flag and click callback across all rows.
 */
package app.player;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackListBuilder implements Function1 {
    public final ArrayList items;
    public final app.ui.theme.ScaledDimensions dimens;
    public final Function1 onClick;
    public final boolean enabled;

    public TrackListBuilder(ArrayList items, app.ui.theme.ScaledDimensions dimens, Function1 onClick, boolean enabled) {
        this.items = items;
        this.dimens = dimens;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object argument) {
        w.f_2 scope = (w.f_2) argument;
        // Throws if the scope is null.
        scope.getClass();
        ArrayList items = this.items;
        // The interval length is fixed to the list size at this call, so an empty list adds an
        // interval with zero rows.
        int size = items.size();
        // Every row reports a null content type.
        Function1 contentType = index -> null;
        // Each row is the TrackItemContent composable on the row's item scope and index.
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
            TrackItemContentKt.TrackItemContent((androidx.compose.foundation.lazy.LazyItemScope) item, items, (Integer) index, this.dimens, this.enabled, this.onClick, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Passes null, the content-type function and the row composable to the interval, then
        // records it with the count taken above.
        scope.intervals.addInterval(size, new androidx.recyclerview.widget.d_2(null, contentType, content));
        return Unit.INSTANCE;
    }
}
