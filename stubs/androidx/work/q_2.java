// Stands for an R8 lambda group (foundation-android 1.9.4) placed in a WorkManager package: id 24 = a pointer callback
// bound to a foundation node (library-private: plain stand-in).
package androidx.work;

public final class q_2 {
    public final Object a;
    public final int b;

    public q_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }
}
