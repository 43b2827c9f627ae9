// androidx.core.content.FileProvider.SimplePathStrategy (androidx.core 1.16), package-private there:
// a plain stand-in with its fields, a = authority, b = roots (name -> directory).
package a3;

import java.util.HashMap;

public final class b_2 {
    public final String a;
    public final HashMap b = new HashMap();

    public b_2(String authority) {
        this.a = authority;
    }
}
