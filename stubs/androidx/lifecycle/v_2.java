// androidx.lifecycle.LifecycleOwner (lifecycle-common 2.9). Its getLifecycle() gives the Lifecycle under
// R8's names, b() = getCurrentState, a(observer) = addObserver: L wraps a real Lifecycle so.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    @Override
    L getLifecycle();

    final class L extends Lifecycle {
        public final Lifecycle d;

        public L(Lifecycle lifecycle) {
            this.d = lifecycle;
        }

        public Lifecycle.State b() {
            return d.getCurrentState();
        }

        public void a(LifecycleObserver observer) {
            d.addObserver(observer);
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            d.addObserver(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            d.removeObserver(observer);
        }

        @Override
        public Lifecycle.State getCurrentState() {
            return d.getCurrentState();
        }
    }
}
