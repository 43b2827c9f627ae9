// coil.request.SuccessResult (coil-base 2.7.0). Final: wrapped; a = drawable.
package y4;

import coil.request.SuccessResult;

public final class o_2 extends j_2 {
    public final SuccessResult b;

    public o_2(SuccessResult result) {
        super(result.getDrawable());
        this.b = result;
    }
}
