// coil.size.Scale (coil-base 2.7.0).
package z4;

import coil.size.Scale;

public final class f_2 {
    public static final Scale FILL = Scale.FILL;
    public static final Scale FIT = Scale.FIT;
}
