// androidx.activity.compose.ManagedActivityResultLauncher (activity-compose 1.11), the permission
// launcher. Final: this launcher wraps one. K() = launch(POST_NOTIFICATIONS).
package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class k_2 extends ActivityResultLauncher<String> {
    public final ActivityResultLauncher<String> real;

    public k_2(ActivityResultLauncher<String> launcher) {
        this.real = launcher;
    }

    public void K() {
        real.launch("android.permission.POST_NOTIFICATIONS");
    }

    @Override
    public void launch(String input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<String, ?> getContract() {
        return real.getContract();
    }
}
