// Stands for an R8 lambda group (foundation-android 1.9.4): id 6 = the DragGestureNode onDrag callback capturing
// (velocityTracker, node); library-private: plain stand-in.
package a1;

public final class f_2 {
    public final Object velocityTracker;
    public final t.h1_2 node;
    public final int id;

    public f_2(Object velocityTracker, t.h1_2 node, int id) {
        this.velocityTracker = velocityTracker;
        this.node = node;
        this.id = id;
    }
}
