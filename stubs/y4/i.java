// coil.request.ImageRequest.Builder (coil-base 2.7.0), whose fields are private in coil: newBuilder(request)
// gives a plain stand-in that keeps target, sizeResolver, scale, precision and the resolved values that
// coil's setters reset, and build() hands them on to the real builder of request.newBuilder().
package y4;

import coil.request.ImageRequest;
import coil.size.Precision;
import coil.size.Scale;
import coil.size.SizeResolver;
import coil.target.Target;

public final class i {
    private i() {
    }

    public static Builder newBuilder(ImageRequest request) {
        return new Builder(request.newBuilder());
    }

    public static final class Builder {
        private final ImageRequest.Builder real;
        public Target target;
        public SizeResolver sizeResolver;
        public Scale scale;
        public Precision precision;
        public Object resolvedLifecycle;
        public Object resolvedSizeResolver;
        public Object resolvedScale;

        Builder(ImageRequest.Builder builder) {
            this.real = builder;
        }

        public ImageRequest build() {
            if (target != null) real.target(target);
            if (sizeResolver != null) real.size(sizeResolver);
            if (scale != null) real.scale(scale);
            if (precision != null) real.precision(precision);
            return real.build();
        }
    }
}
