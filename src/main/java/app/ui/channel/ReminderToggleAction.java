/*
 * Click action for a channel's reminder control that either cancels an existing reminder or
 * schedules one at the game time parsed from the channel name. It reads and writes the Compose
 * states it was given. reminderActive decides the branch, pinned and message carry the feedback,
 * and pendingChannel holds the channel while a notification permission request is launched.
 * Scheduling and cancelling go through GameReminderManager.
 */
package app.ui.channel;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import com.app.hayahay.data.Channel;
import com.app.hayahay.data.ChannelViewModel;
import com.app.hayahay.data.GameReminderManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReminderToggleAction implements Function0 {
    public final Context context;
    public final Channel channel;
    public final ActivityResultLauncher<String> permissionCallback;
    public final ChannelViewModel viewModel;
    public final MutableState reminderActive;
    public final MutableState pinned;
    public final MutableState message;
    public final MutableState pendingChannel;
    public final MutableIntState reminderCount;

    public ReminderToggleAction(Context context, Channel channel, ActivityResultLauncher<String> permissionCallback, ChannelViewModel viewModel, MutableState reminderActive, MutableState pinned, MutableState message, MutableState pendingChannel, MutableIntState reminderCount) {
        this.context = context;
        this.channel = channel;
        this.permissionCallback = permissionCallback;
        this.viewModel = viewModel;
        this.reminderActive = reminderActive;
        this.pinned = pinned;
        this.message = message;
        this.pendingChannel = pendingChannel;
        this.reminderCount = reminderCount;
    }

    @Override
    public final Object invoke() {
        MutableState reminderState = this.reminderActive;
        boolean isReminderSet = ((Boolean) reminderState.getValue()).booleanValue();
        MutableState messageState = this.message;
        MutableState pinnedState = this.pinned;
        Channel channel = this.channel;
        Context context = this.context;
        // Cancelling needs no permission check. It clears the flag, calls setPinned with true and
        // shows "Reminder cancelled".
        if (isReminderSet) {
            GameReminderManager.INSTANCE.cancelReminder(context, channel.getName());
            reminderState.setValue(Boolean.FALSE);
            AdSupportScreen.setPinned(pinnedState, true);
            messageState.setValue("Reminder cancelled");
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            this.pendingChannel.setValue(channel);
            this.permissionCallback.launch(Manifest.permission.POST_NOTIFICATIONS);
        } else {
            GameReminderManager manager = GameReminderManager.INSTANCE;
            boolean batteryOptimized = manager.isBatteryOptimized(context);
            ChannelViewModel viewModel = this.viewModel;
            if (batteryOptimized) {
                // If starting the system battery-optimization request throws, for example when no
                // activity handles the intent, the manager's openBatteryOptimizationSettings is
                // called instead.
                try {
                    Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    intent.setData(Uri.parse("package:" + context.getPackageName()));
                    context.startActivity(intent);
                } catch (Exception ex) {
                    GameReminderManager.INSTANCE.openBatteryOptimizationSettings(context);
                }
                // The reminder is scheduled right after the settings screen is launched, without
                // waiting for the user's choice. This branch increments reminderCount and leaves
                // reminderActive as it was, while the other scheduling branch sets reminderActive
                // to true.
                Long gameTime = viewModel.parseGameTime(channel.getName());
                // When parseGameTime returns null, no reminder is set and no message is shown, and
                // the same holds in the other scheduling branch.
                if (gameTime != null) {
                    GameReminderManager.INSTANCE.setReminder(context, channel.getName(), gameTime);
                    MutableIntState countState = this.reminderCount;
                    countState.setIntValue(countState.getIntValue() + 1);
                    AdSupportScreen.setPinned(pinnedState, false);
                    messageState.setValue("Reminder set");
                }
            } else {
                Long gameTime2 = viewModel.parseGameTime(channel.getName());
                if (gameTime2 != null) {
                    manager.setReminder(context, channel.getName(), gameTime2);
                    reminderState.setValue(Boolean.TRUE);
                    AdSupportScreen.setPinned(pinnedState, false);
                    messageState.setValue("Reminder set");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
