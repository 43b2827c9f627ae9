/*
 * Click handler that toggles a reminder for one EPG program on a channel, keyed by channel id,
 * program title and start time. Each click first calls performHapticFeedback(0) on haptic. It then
 * cancels a reminder that is set, or schedules a new one, and updates isSet, notifyState and
 * messageState to match.
 */
package app.ui.channel;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.app.hayahay.data.EpgProgram;
import com.app.hayahay.data.GameReminderManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgramReminderToggle implements Function0 {
    public final Context context;
    public final String channelId;
    public final EpgProgram program;
    public final long startTime;
    public final MutableState messageState;
    public final MutableState isSet;
    public final MutableState notifyState;
    public final n1.a_2 haptic;

    public ProgramReminderToggle(n1.a_2 haptic, Context context, String channelId, EpgProgram program, long startTime, MutableState isSet, MutableState notifyState, MutableState messageState) {
        this.haptic = haptic;
        this.context = context;
        this.channelId = channelId;
        this.program = program;
        this.startTime = startTime;
        this.isSet = isSet;
        this.notifyState = notifyState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        this.haptic.performHapticFeedback(0);
        MutableState isSet = this.isSet;
        if (((Boolean) isSet.getValue()).booleanValue()) {
            GameReminderManager.INSTANCE.cancelProgramReminder(this.context, this.channelId, this.program.getTitle(), this.startTime);
            isSet.setValue(Boolean.FALSE);
            // notifyState is set to true on cancel and false on set, always the inverse of the new
            // isSet value.
            this.notifyState.setValue(Boolean.TRUE);
            this.messageState.setValue("Reminder cancelled");
        } else if (this.startTime > System.currentTimeMillis()) {
            GameReminderManager.INSTANCE.setProgramReminder(this.context, this.channelId, this.program.getTitle(), this.startTime);
            isSet.setValue(Boolean.TRUE);
            this.notifyState.setValue(Boolean.FALSE);
            this.messageState.setValue("Reminder set");
        }
        return Unit.INSTANCE;
    }
}
