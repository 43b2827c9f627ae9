package app.ui.channel;

/**
 * Both variants behave the same. The result is false only while h() is 0 or less, and true from 1
 * upward.
 */
public final class IsScrolledPredicate implements g8.a_2 {
    public final int variant;
    public final w.r_2 listState;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                if (this.listState.h() > 0) {
                    return true;
                }
                return false;
            default:
                if (this.listState.h() > 0) {
                    return true;
                }
                return false;
        }
    }

    public IsScrolledPredicate(w.r_2 lazyListState, int variant) {
        this.variant = variant;
        this.listState = lazyListState;
    }
}
