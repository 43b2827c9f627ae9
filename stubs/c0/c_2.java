// Stands for a foundation text handwriting node (foundation-android 1.9.4; library-private: plain stand-in).
package c0;

public class c_2 {
}
