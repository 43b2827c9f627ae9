// Stands for androidx.savedstate.internal.SynchronizedObject (savedstate 1.3; internal: plain stand-in lock object).
package support;

public final class Monitor {
    public Monitor(int kind) {
    }
}
