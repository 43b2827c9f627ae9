// androidx.lifecycle.Lifecycle.State (lifecycle-common 2.9). An enum: this holds the constant used.
package androidx.lifecycle;

public final class p_2 {
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
}
