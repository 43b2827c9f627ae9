// coil.request.ImageResult (coil-base 2.7.0), sealed in Kotlin: this wraps one; a = drawable.
package y4;

import android.graphics.drawable.Drawable;

import coil.request.ErrorResult;
import coil.request.ImageResult;
import coil.request.SuccessResult;

public abstract class j_2 {
    public final Drawable a;

    j_2(Drawable drawable) {
        this.a = drawable;
    }

    public static j_2 of(ImageResult result) {
        return result instanceof SuccessResult ? new o_2((SuccessResult) result) : new e_2((ErrorResult) result);
    }
}
