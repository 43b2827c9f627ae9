package app.player;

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
                return t7.p_2.a;
            case 1:
                this.callback.invoke(ContentTab.AUDIO);
                return t7.p_2.a;
            case 2:
                this.callback.invoke(ContentTab.CAPTIONS);
                return t7.p_2.a;
            case 3:
                this.callback.invoke("offline");
                return t7.p_2.a;
            case 4:
                this.callback.invoke("stopping");
                return t7.p_2.a;
            default:
                this.callback.invoke("slow");
                return t7.p_2.a;
        }
    }
}
