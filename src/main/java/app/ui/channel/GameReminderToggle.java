/*
 * Click handler that toggles a game reminder for one channel. If isReminderSet is true, it cancels
 * the reminder through GameReminderManager and updates the UI states and message. Otherwise it
 * schedules a reminder when notifications may be posted, first sending the user to battery
 * optimization settings if the app is battery optimized. Without the notification permission it
 * stores the channel in pendingChannel and requests the permission instead.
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

public final class GameReminderToggle implements Function0 {
    public final Channel channel;
    public final Context context;
    public final ActivityResultLauncher<String> permissionRequester;
    public final MutableState pendingChannel;
    public final MutableIntState reminderCount;
    public final MutableState statusMessage;
    public final ChannelViewModel viewModel;
    public final MutableState isReminderSet;
    public final MutableState loading;

    public GameReminderToggle(Context context, Channel channel, ActivityResultLauncher<String> permissionRequester, ChannelViewModel viewModel, MutableState isReminderSet, MutableState loading, MutableState statusMessage, MutableState pendingChannel, MutableIntState reminderCount) {
        this.context = context;
        this.channel = channel;
        this.permissionRequester = permissionRequester;
        this.viewModel = viewModel;
        this.isReminderSet = isReminderSet;
        this.loading = loading;
        this.statusMessage = statusMessage;
        this.pendingChannel = pendingChannel;
        this.reminderCount = reminderCount;
    }

    @Override
    public final Object invoke() {
        MutableState isReminderSet = this.isReminderSet;
        if (((Boolean) isReminderSet.getValue()).booleanValue()) {
            // Cancelling uses only the channel name as the key, the same name that setReminder
            // receives below.
            GameReminderManager.INSTANCE.cancelReminder(this.context, this.channel.getName());
            isReminderSet.setValue(Boolean.FALSE);
            AdSupportScreen.setPinned(this.loading, true);
            this.statusMessage.setValue("Reminder cancelled");
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(this.context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            GameReminderManager gameReminderManager = GameReminderManager.INSTANCE;
            Context context = this.context;
            if (gameReminderManager.isBatteryOptimized(context)) {
                try {
                    // Asks the system to exempt this package directly. If starting that activity
                    // throws, the general battery optimization settings screen is opened instead.
                    Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    intent.setData(Uri.parse("package:" + this.context.getPackageName()));
                    this.context.startActivity(intent);
                } catch (Exception unused) {
                    GameReminderManager.INSTANCE.openBatteryOptimizationSettings(this.context);
                }
                // Scheduling runs right after the settings screen is started, without waiting for
                // the user's choice. This branch raises reminderCount by one instead of setting
                // isReminderSet.
                Long gameTime = this.viewModel.parseGameTime(this.channel.getName());
                // If parseGameTime cannot turn the name into a time it returns null; then nothing
                // is scheduled and no state or message changes.
                if (gameTime != null) {
                    GameReminderManager.INSTANCE.setReminder(this.context, this.channel.getName(), gameTime);
                    MutableIntState reminderCount = this.reminderCount;
                    reminderCount.setIntValue(reminderCount.getIntValue() + 1);
                    AdSupportScreen.setPinned(this.loading, false);
                    this.statusMessage.setValue("Reminder set");
                }
            } else {
                Long gameTime = this.viewModel.parseGameTime(this.channel.getName());
                // Same null rule as the battery branch: with no parsed time, the click changes
                // nothing.
                if (gameTime != null) {
                    gameReminderManager.setReminder(context, this.channel.getName(), gameTime);
                    isReminderSet.setValue(Boolean.TRUE);
                    AdSupportScreen.setPinned(this.loading, false);
                    this.statusMessage.setValue("Reminder set");
                }
            }
        } else {
            // The channel is stored before the request, so the code that handles the permission
            // result can still find which channel to schedule.
            this.pendingChannel.setValue(this.channel);
            this.permissionRequester.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
        return Unit.INSTANCE;
    }
}
