/*
 * Turns a one-argument callback into a no-argument action whose fixed argument is chosen by kind.
 * Kinds 0 to 2 pass a ContentTab, kinds 3 and 4 pass a status string, and every other kind passes
 * a third string.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlayerStateNotifier implements Function0 {
    public final int kind;
    public final Function1 callback;

    public PlayerStateNotifier(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(ContentTab.VIDEO);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(ContentTab.AUDIO);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(ContentTab.CAPTIONS);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke("offline");
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke("stopping");
                return Unit.INSTANCE;
            // Reached by any kind below 0 or above 4.
            default:
                this.callback.invoke("slow");
                return Unit.INSTANCE;
        }
    }
}
