// androidx.lifecycle.LifecycleOwner (lifecycle-common 2.9). Its getLifecycle() gives the Lifecycle under
// R8's names, b() = getCurrentState, a(observer) = addObserver: L wraps a real Lifecycle so.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    @Override
    L getLifecycle();

    final class L extends Lifecycle {
        public final Lifecycle real;

        public L(Lifecycle lifecycle) {
            this.real = lifecycle;
        }

        public Lifecycle.State b() {
            return real.getCurrentState();
        }

        public void a(LifecycleObserver observer) {
            real.addObserver(observer);
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            real.addObserver(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            real.removeObserver(observer);
        }

        @Override
        public Lifecycle.State getCurrentState() {
            return real.getCurrentState();
        }
    }
}
