// Stands for a ripple state-layer holder (material-ripple-android 1.8.1; internal: plain stand-in): animatedAlpha.
package c9;

public class e_2 {
    public Object animatedAlpha;
}
