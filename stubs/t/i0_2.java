// Stands for an R8 lambda group of DragGestureNode callbacks capturing the node (foundation-android 1.9.4;
// library-private: plain stand-in).
package t;

public final class i0_2 {
    public final h1_2 node;
    public final int id;

    public i0_2(h1_2 node, int id) {
        this.node = node;
        this.id = id;
    }
}
