// coil.request.ImageRequest (coil-base 2.7.0). Final: wrapped. a(request) = newBuilder(); y = defined
// options (a sizeResolver, b scale, c precision). The Builder's fields are private in coil: its
// stand-in keeps d target, l sizeResolver, m scale, e precision (n, o, p: the resolved values, which
// coil's setters reset) and a() hands them on to the real builder.
package y4;

import coil.request.ImageRequest;
import coil.size.Precision;
import coil.size.Scale;
import coil.size.SizeResolver;
import coil.target.Target;

public final class i {
    public final ImageRequest real;
    public final Defined y;

    public i(ImageRequest request) {
        this.real = request;
        this.y = new Defined(request.getDefined().getSizeResolver(), request.getDefined().getScale(),
                request.getDefined().getPrecision());
    }

    public static Builder a(i request) {
        return new Builder(request.real.newBuilder());
    }

    public static final class Defined {
        public final SizeResolver a;
        public final Scale b;
        public final Precision c;

        Defined(SizeResolver a, Scale b, Precision c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }

    public static final class Builder {
        private final ImageRequest.Builder z;
        public Target d;
        public SizeResolver l;
        public Scale m;
        public Precision e;
        public Object n;
        public Object o;
        public Object p;

        Builder(ImageRequest.Builder builder) {
            this.z = builder;
        }

        public i a() {
            if (d != null) z.target(d);
            if (l != null) z.size(l);
            if (m != null) z.scale(m);
            if (e != null) z.precision(e);
            return new i(z.build());
        }
    }
}
