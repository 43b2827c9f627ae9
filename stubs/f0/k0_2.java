// Stands for a foundation text/selection state owning a tap handler (foundation-android 1.9.4; library-private: plain stand-in).
package f0;

public class k0_2 {
}
