/*
 * One-argument callback with two behaviors, chosen by which constructor built it. Id 0 handles a
 * notification permission result. When granted, it schedules a reminder for the channel held in
 * channelState; when denied, it shows a long toast. channelState is reset to null afterwards,
 * except when the permission is granted and no channel is pending. Id 1 takes a channel id, sets
 * channelState to false and asks the view model to report that channel, passing a
 * ReportStateHandler built from its states.
 */
package app.ui.channel;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.app.hayahay.data.Channel;
import com.app.hayahay.data.ChannelViewModel;
import com.app.hayahay.data.GameReminderManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReminderPermissionCallback implements Function1 {
    /**
     * Set to 0 by the first constructor and 1 by the second. context and reminderCount are typed
     * as Object so each id can store a different kind of value in them.
     */
    public final int switchId;
    public final ChannelViewModel viewModel;
    // A Context for the permission result, a state for the report callback
    public final Object context;
    public final MutableState channelState;
    /**
     * Holds a MutableIntState for id 0 and a MutableState for id 1.
     */
    public final Object reminderCount;
    public final MutableState loading;
    public final MutableState message;

    public ReminderPermissionCallback(ChannelViewModel viewModel, Context context, MutableState channelState, MutableIntState reminderCount, MutableState loading, MutableState message) {
        this.switchId = 0;
        this.viewModel = viewModel;
        this.context = context;
        this.channelState = channelState;
        this.reminderCount = reminderCount;
        this.loading = loading;
        this.message = message;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.switchId) {
            case 0: {
                Context context = (Context) this.context;
                // The id 0 constructor stores a MutableIntState in this field, so this cast holds only for
                // id 0.
                MutableIntState reminderCount = (MutableIntState) this.reminderCount;
                // For id 0, the argument must be a non-null Boolean.
                boolean granted = ((Boolean) argument).booleanValue();
                MutableState channelState = this.channelState;
                if (granted) {
                    Channel channel = (Channel) channelState.getValue();
                    if (channel != null) {
                        String name = channel.getName();
                        Long gameTime = this.viewModel.parseGameTime(name);
                        // If the name gives no game time, nothing is scheduled, but the pending
                        // channel is still cleared, so a later result does not retry it.
                        if (gameTime != null) {
                            GameReminderManager.INSTANCE.setReminder(context, channel.getName(), gameTime);
                            reminderCount.setIntValue(reminderCount.getIntValue() + 1);
                            AdSupportScreen.setPinned(this.loading, false);
                            this.message.setValue("Reminder set");
                        }
                        channelState.setValue(null);
                    }
                } else {
                    Toast.makeText(context, "Notifications are disabled. Enable them in Settings to get game reminders.", Toast.LENGTH_LONG).show();
                    channelState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState state = (MutableState) this.context;
                String channelId = (String) argument;
                // For id 1, channelState holds a Boolean rather than a Channel.
                this.channelState.setValue(Boolean.FALSE);
                // Argument order is loading, message, the state held in context, then the one held
                // in reminderCount.
                ReportStateHandler reportStateHandler = new ReportStateHandler(this.loading, this.message, state, (MutableState) this.reminderCount);
                ChannelViewModel viewModel = this.viewModel;
                viewModel.reportChannel(channelId, reportStateHandler);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Second constructor. The MutableState passed as context lands in the Object field and is read
     * back as a MutableState in the default branch.
     */
    public ReminderPermissionCallback(ChannelViewModel viewModel, MutableState channelState, MutableState loading, MutableState message, MutableState context, MutableState reminderCount) {
        this.switchId = 1;
        this.viewModel = viewModel;
        this.channelState = channelState;
        this.loading = loading;
        this.message = message;
        this.context = context;
        this.reminderCount = reminderCount;
    }
}
