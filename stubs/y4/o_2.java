// coil.request.SuccessResult (coil-base 2.7.0). Final: wrapped; a = drawable.
package y4;

import coil.request.SuccessResult;

public final class o_2 extends j_2 {
    public final SuccessResult real;

    public o_2(SuccessResult result) {
        super(result.getDrawable());
        this.real = result;
    }
}
