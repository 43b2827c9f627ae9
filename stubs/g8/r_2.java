// kotlin.jvm.functions.Function4 (kotlin-stdlib); the code names its method a, so invoke hands on to a.
package g8;

public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object a(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return a(p1, p2, p3, p4);
    }
}
