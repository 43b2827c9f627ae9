// coil.request.ImageRequest (coil-base 2.7.0). Final: wrapped, with newBuilder() and the defined options.
// The Builder's fields are private in coil: its stand-in keeps target, sizeResolver, scale, precision
// and the resolved values that coil's setters reset, and build() hands them on to the real builder.
package y4;

import coil.request.ImageRequest;
import coil.size.Precision;
import coil.size.Scale;
import coil.size.SizeResolver;
import coil.target.Target;

public final class i {
    public final ImageRequest real;
    public final Defined defined;

    public i(ImageRequest request) {
        this.real = request;
        this.defined = new Defined(request.getDefined().getSizeResolver(), request.getDefined().getScale(),
                request.getDefined().getPrecision());
    }

    public static Builder newBuilder(i request) {
        return new Builder(request.real.newBuilder());
    }

    public static final class Defined {
        public final SizeResolver sizeResolver;
        public final Scale scale;
        public final Precision precision;

        Defined(SizeResolver sizeResolver, Scale scale, Precision precision) {
            this.sizeResolver = sizeResolver;
            this.scale = scale;
            this.precision = precision;
        }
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

        public i build() {
            if (target != null) real.target(target);
            if (sizeResolver != null) real.size(sizeResolver);
            if (scale != null) real.scale(scale);
            if (precision != null) real.precision(precision);
            return new i(real.build());
        }
    }
}
