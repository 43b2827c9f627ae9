// kotlin.jvm.functions.Function1 (kotlin-stdlib).
package g8;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
