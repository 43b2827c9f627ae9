// Stands for an R8 lambda group (foundation-android 1.9.4) placed in a WorkManager package: id 24 = a pointer callback
// bound to a foundation node (library-private: plain stand-in).
package androidx.work;

public final class q_2 {
    public final Object node;
    public final int id;

    public q_2(Object node, int id) {
        this.node = node;
        this.id = id;
    }
}
