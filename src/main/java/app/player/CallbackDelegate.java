package app.player;

public final class CallbackDelegate implements g8.a_2 {
    public final int kind;
    public final g8.a_2 action;

    public CallbackDelegate(g8.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return t7.p_2.a;
            case 1:
                this.action.invoke();
                return t7.p_2.a;
            case 2:
                this.action.invoke();
                return t7.p_2.a;
            case 3:
                this.action.invoke();
                return t7.p_2.a;
            case 4:
                this.action.invoke();
                return t7.p_2.a;
            case 5:
                this.action.invoke();
                return t7.p_2.a;
            case 6:
                this.action.invoke();
                return t7.p_2.a;
            case 7:
                this.action.invoke();
                return t7.p_2.a;
            case 8:
                this.action.invoke();
                return t7.p_2.a;
            case 9:
                this.action.invoke();
                return t7.p_2.a;
            case 10:
                this.action.invoke();
                return t7.p_2.a;
            default:
                this.action.invoke();
                return t7.p_2.a;
        }
    }
}
