// Stands for a foundation text state used by a pointer handler (LegacyTextFieldState) (foundation-android 1.9.4; library-private: plain stand-in).
package b0;

public class w1_2 {
}
