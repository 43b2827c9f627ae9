// Stands for androidx.compose.runtime.changelist.OperationErrorContext (androidx.compose.runtime:runtime-android 1.9.4): internal, plain stand-in.
package n0;

import java.util.List;

public interface j0_2 {
    List buildStackTrace(Integer currentOffset);
}
