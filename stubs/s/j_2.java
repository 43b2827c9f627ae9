// Stands for a foundation node whose pointer handler is awaitEachGesture (foundation-android 1.9.4; library-private: plain stand-in).
package s;

public class j_2 {
}
