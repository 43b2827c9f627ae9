/*
 * Runs one of two no-argument actions on a MainActivity and a MutableState given at construction.
 * Kind 0 sets the state to false and opens the system notification settings for this app. Any
 * other kind clears the state, unlocks the player through the channel view model and requests
 * portrait orientation.
 */
package app.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;
import com.app.hayahay.MainActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NotificationSettingsAction implements Function0 {
    // selects which of the merged lambda bodies invoke runs
    public final int kind;
    public final MainActivity activity;
    public final MutableState state;

    public NotificationSettingsAction(MainActivity activity, MutableState state, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                // EXTRA_APP_PACKAGE names the package whose notification settings screen opens.
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
                // FLAG_ACTIVITY_NEW_TASK starts the settings screen as a new task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                return unit;
            default:
                // Clears the state and unlocks the player before the activity is forced back to
                // portrait.
                MainActivity.setStateValue(state, false);
                activity.getChannelViewModel().setPlayerLocked(false);
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                return unit;
        }
    }
}
