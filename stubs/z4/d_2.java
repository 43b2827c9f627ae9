// coil.size.Precision (coil-base 2.7.0).
package z4;

import coil.size.Precision;

public final class d_2 {
    public static final Precision EXACT = Precision.EXACT;
    public static final Precision INEXACT = Precision.INEXACT;
}
