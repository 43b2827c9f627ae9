/*
 * Click callback for a game reminder. If a reminder is set, it cancels it. Otherwise it first
 * makes sure notifications may be posted and, when battery optimization applies to the app, asks
 * the user to exempt it. It then schedules a reminder at the time parsed from the channel name.
 * Results go into shared Compose states: isReminderSet, the reminderLoading state through
 * AdSupportScreen.setPinned, and a status message.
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
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import com.app.hayahay.data.Channel;
import com.app.hayahay.data.ChannelViewModel;
import com.app.hayahay.data.GameReminderManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GameReminderToggleAction implements Function0 {
    public final Context context;
    public final Channel channel;
    public final ActivityResultLauncher<String> permissionRequester;
    public final ChannelViewModel viewModel;
    /**
     * Read at each invoke to choose between the cancel path and the set path.
     */
    public final MutableState isReminderSet;
    public final MutableState reminderLoading;
    public final MutableState statusMessage;
    /**
     * Receives the channel while the notification permission request is pending.
     */
    public final MutableState pendingChannel;

    public GameReminderToggleAction(Context context, Channel channel, ActivityResultLauncher<String> permissionRequester, ChannelViewModel viewModel, MutableState isReminderSet, MutableState reminderLoading, MutableState statusMessage, MutableState pendingChannel) {
        this.context = context;
        this.channel = channel;
        this.permissionRequester = permissionRequester;
        this.viewModel = viewModel;
        this.isReminderSet = isReminderSet;
        this.reminderLoading = reminderLoading;
        this.statusMessage = statusMessage;
        this.pendingChannel = pendingChannel;
    }

    @Override
    public final Object invoke() {
        boolean isSet = (Boolean) this.isReminderSet.getValue();
        MutableState statusMessage = this.statusMessage;
        MutableState reminderLoading = this.reminderLoading;
        if (isSet) {
            GameReminderManager.INSTANCE.cancelReminder(this.context, this.channel.getName());
            this.isReminderSet.setValue(false);
            // The cancel path passes true to setPinned; the set paths below pass false.
            AdSupportScreen.setPinned(reminderLoading, true);
            statusMessage.setValue("Reminder cancelled");
        } else {
            // From API 33 onward, posting notifications needs a runtime grant. Without it the
            // channel is parked in pendingChannel and the request is launched. Nothing is
            // scheduled and no status message is written on this invoke.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this.context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                pendingChannel.setValue(channel);
                permissionRequester.launch(Manifest.permission.POST_NOTIFICATIONS);
            } else {
                // When the app is battery-optimized, the user is asked for an exemption first. The
                // reminder is then scheduled exactly as in the else branch, without waiting for
                // the answer.
                if (GameReminderManager.INSTANCE.isBatteryOptimized(this.context)) {
                    try {
                        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                        // The data URI names this app's own package, which the exemption request
                        // screen requires.
                        intent.setData(Uri.parse("package:" + this.context.getPackageName()));
                        this.context.startActivity(intent);
                    } catch (Exception e) {
                        // If the direct request cannot start, for instance when no activity
                        // handles the intent, the general battery optimization settings open
                        // instead.
                        GameReminderManager.INSTANCE.openBatteryOptimizationSettings(this.context);
                    }
                    // When parseGameTime returns null, nothing is scheduled, and neither the flags
                    // nor the message change.
                    Long gameTime = this.viewModel.parseGameTime(this.channel.getName());
                    if (gameTime != null) {
                        GameReminderManager.INSTANCE.setReminder(this.context, this.channel.getName(), gameTime);
                        this.isReminderSet.setValue(true);
                        AdSupportScreen.setPinned(this.reminderLoading, false);
                        this.statusMessage.setValue("Reminder set");
                    }
                } else {
                    Long gameTime = this.viewModel.parseGameTime(this.channel.getName());
                    if (gameTime != null) {
                        GameReminderManager.INSTANCE.setReminder(this.context, this.channel.getName(), gameTime);
                        this.isReminderSet.setValue(true);
                        AdSupportScreen.setPinned(this.reminderLoading, false);
                        this.statusMessage.setValue("Reminder set");
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
