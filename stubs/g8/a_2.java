// kotlin.jvm.functions.Function0 (kotlin-stdlib).
package g8;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
