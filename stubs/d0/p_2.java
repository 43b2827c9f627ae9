// Stands for a foundation text-input internal receiver (foundation-android 1.9.4; library-private: plain stand-in).
package d0;

public class p_2 {
}
