// Stands for an R8 lambda group (foundation-android 1.9.4): id 6 = the DragGestureNode onDrag callback capturing
// (velocityTracker, node); library-private: plain stand-in.
package a1;

public final class f_2 {
    public final Object a;
    public final t.h1_2 b;
    public final int c;

    public f_2(Object a, t.h1_2 b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
