// kotlin.jvm.functions.Function2 (kotlin-stdlib).
package g8;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
