// Stands for a foundation text-input internal object (foundation-android 1.9.4; library-private: plain stand-in):
// i() = an optional flow of requests.
package d0;

import kotlinx.coroutines.flow.Flow;

public class d_2 {
    public Flow<Object> i() {
        return null;
    }
}
