package app.ui.channel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.app.hayahay.data.ChannelViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The types of subject and extra depend on the variant. Variant 0 expects a String and a Modifier;
 * any other variant expects a ChannelViewModel and a Function0.
 */
public final class ContentPanel implements Function2 {
    public final int variant;
    public final Object subject;
    public final boolean flag;

    public final Function0 action;

    public final Object extra;

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                // The incoming int is read but ignored. A fixed value from updateChangedFlags is passed on
                // instead.
                AdSupportScreen.ChannelHeader((String) this.subject, this.flag, this.action, (Modifier) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                Composer cardComposer = (Composer) first;
                ((Number) second).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3457);
                AdSupportScreen.ShowChannelCard((ChannelViewModel) this.subject, this.flag, this.action, (Function0) this.extra, cardComposer, changedFlags);
                return Unit.INSTANCE;
        }
    }

    public ContentPanel(Object subject, boolean flag, Function0 action, Object extra, int unused, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.flag = flag;
        this.action = action;
        this.extra = extra;
    }
}
