package app.player;

import kotlin.Unit;

public final class PlayerStateNotifier implements g8.a_2 {
    public final int kind;
    public final g8.l_2 callback;

    public PlayerStateNotifier(g8.l_2 callback, int kind) {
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
            default:
                this.callback.invoke("slow");
                return Unit.INSTANCE;
        }
    }
}
