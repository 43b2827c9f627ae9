// coil.request.ErrorResult (coil-base 2.7.0). Final: wrapped; a = drawable.
package y4;

import coil.request.ErrorResult;

public final class e_2 extends j_2 {
    public final ErrorResult real;

    public e_2(ErrorResult result) {
        super(result.getDrawable());
        this.real = result;
    }
}
