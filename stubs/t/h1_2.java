// Stands for androidx.compose.foundation.gestures.DragGestureNode (foundation-android 1.9.4). Its fields are
// library-private: plain stand-ins (t_3 = orientationLock, x = channel of drag events, n = trySend).
package t;

public class h1_2 {
    public Object t_3;
    public Events x;

    public static final class Events {
        public Object n(Object event) {
            return null;
        }
    }
}
