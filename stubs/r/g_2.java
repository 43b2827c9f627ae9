// Stands for a foundation modifier node whose pointer handler is awaitEachGesture (foundation-android 1.9.4; library-private: plain stand-in).
package r;

public class g_2 {
}
