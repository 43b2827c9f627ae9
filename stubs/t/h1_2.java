// Stands for androidx.compose.foundation.gestures.DragGestureNode (foundation-android 1.9.4). Its fields are
// library-private: plain stand-ins (orientationLock, the channel of drag events and its trySend).
package t;

public class h1_2 {
    public Object orientationLock;
    public Events channel;

    public static final class Events {
        public Object trySend(Object event) {
            return null;
        }
    }
}
