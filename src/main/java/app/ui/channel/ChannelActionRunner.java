/*
 * Runs one of five actions for the channel screen when invoked, with the variant and three untyped
 * slots deciding what each slot holds. Variants 0 to 2 drive the speed test, a pending value write
 * and an ad launch from view-model and Compose state. Variant 3 swaps a change list and slot
 * reader onto a composer and restores them, and any other variant builds a composition stack trace
 * from an anchor, a slot writer and an error context. The three constructors fill the slots in
 * different orders, so the meaning of primary, secondary and tertiary comes only from the variant.
 */
package app.ui.channel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.ChangeList;
import androidx.compose.runtime.changelist.OperationErrorContext;
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt;
import androidx.compose.runtime.tooling.ComposeStackTraceFrame;
import androidx.media3.exoplayer.ExoPlayer;

import com.app.hayahay.MainActivity;
import com.app.hayahay.data.ChannelViewModel;
import com.app.hayahay.data.SpeedTestResult;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ChannelActionRunner implements Function0 {
    public final int variant;
    public final Object primary;
    public final Object secondary;

    public final Object tertiary;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ChannelViewModel channelViewModel = (ChannelViewModel) this.primary;
                ExoPlayer player = (ExoPlayer) this.secondary;
                // tertiary must hold a SpeedTestResult; a running test is stopped by resetting it
                // and resuming playback, otherwise a new test starts.
                if (((SpeedTestResult) ((MutableState) this.tertiary).getValue()).isRunning()) {
                    channelViewModel.resetSpeedTest();
                    // A null player is allowed here, in which case only the speed test is reset.
                    if (player != null) {
                        player.play();
                    }
                } else {
                    channelViewModel.startSpeedTest();
                }
                return Unit.INSTANCE;
            case 1:
                String value = (String) this.primary;
                MutableState targetState = (MutableState) this.tertiary;
                MutableState flagState = (MutableState) this.secondary;
                // The value is written before the flag is cleared, so an observer reacting to the
                // false flag already sees the new value.
                targetState.setValue(value);
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                ChannelViewModel adViewModel = (ChannelViewModel) this.primary;
                Context context = (Context) this.secondary;
                MutableState pendingState = (MutableState) this.tertiary;
                if (((Boolean) pendingState.getValue()).booleanValue()) {
                    // The pending flag is cleared before the URL is checked, so a request with no
                    // blocked ad URL is still consumed and is not retried on the next invoke.
                    pendingState.setValue(Boolean.FALSE);
                    String blockedAdUrl = adViewModel.getBlockedAdUrl();
                    if (blockedAdUrl != null) {
                        MainActivity mainActivity;
                        // Only a MainActivity context gets its PiP flags set; any other context
                        // still launches the URL below.
                        if (context instanceof MainActivity) {
                            mainActivity = (MainActivity) context;
                        } else {
                            mainActivity = null;
                        }
                        if (mainActivity != null) {
                            mainActivity.suppressPipEntry = true;
                            mainActivity.restoringFromPip = true;
                        }
                        // The ad is recorded as launched before startActivity; if no activity can
                        // handle the view intent, startActivity throws ActivityNotFoundException,
                        // which is not caught here, after the view model was already updated.
                        adViewModel.setLastLaunchedAd(blockedAdUrl);
                        adViewModel.onAdLaunched();
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(blockedAdUrl)));
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // Installs the given change list and reader on the composer and restores its previous state afterwards
                m0.r_2 composer = (m0.r_2) this.primary;
                ChangeList changeList = (ChangeList) this.secondary;
                SlotReader reader = (SlotReader) this.tertiary;
                // changeListWriter is read once, so the saved change list is restored on the same
                // writer even if composer.changeListWriter is reassigned meanwhile.
                n0.b_2 changeListWriter = composer.changeListWriter;
                ChangeList savedChangeList = changeListWriter.changeList;
                // The nested finally blocks put changeList, reader, nodeCountOverrides, providerUpdates and implicitRootStart back in
                // reverse order, whether or not the body completes.
                try {
                    changeListWriter.changeList = changeList;
                    SlotReader savedReader = composer.reader;
                    int[] savedIndices = composer.nodeCountOverrides;
                    androidx.collection.MutableIntObjectMap savedMap = composer.providerUpdates;
                    // Both are cleared for the duration so that the installed reader runs without
                    // the composer's prior overrides and provider updates.
                    composer.nodeCountOverrides = null;
                    composer.providerUpdates = null;
                    try {
                        composer.reader = reader;
                        boolean savedFlag = changeListWriter.implicitRootStart;
                        try {
                            changeListWriter.implicitRootStart = false;
                            throw null;
                        } finally {
                            changeListWriter.implicitRootStart = savedFlag;
                        }
                    } finally {
                        composer.reader = savedReader;
                        composer.nodeCountOverrides = savedIndices;
                        composer.providerUpdates = savedMap;
                    }
                } finally {
                    changeListWriter.changeList = savedChangeList;
                }
            default:
                Anchor anchor = (Anchor) this.primary;
                SlotWriter writer = (SlotWriter) this.secondary;
                OperationErrorContext source = (OperationErrorContext) this.tertiary;
                // Only a non-null anchor adjusts the writer. currentGroup is read after that adjustment.
                if (anchor != null) {
                    // For example, an anchor at index 7 with current group 3 advances the writer
                    // by 4, so the trace is built from the anchored group.
                    writer.advanceBy(writer.anchorIndex(anchor) - writer.getCurrentGroup());
                }
                int current = writer.getCurrentGroup();
                Integer groupOffset = null;
                // selected is the trace of the writer at its current group and forms the front of
                // the returned list.
                List selected = ComposeStackTraceBuilderKt.buildTrace(writer, null, current, null);
                ComposeStackTraceFrame lastFrame = (ComposeStackTraceFrame) CollectionsKt.lastOrNull(selected);
                // groupOffset stays null when buildTrace gives no entry. The entries from source.buildStackTrace are then used
                // without change.
                if (lastFrame != null) {
                    groupOffset = lastFrame.getGroupOffset();
                }
                List entries = source.buildStackTrace(groupOffset);
                if (groupOffset != null && !entries.isEmpty()) {
                    ComposeStackTraceFrame firstFrame = (ComposeStackTraceFrame) CollectionsKt.first(entries);
                    List rest = CollectionsKt.drop(entries, 1);
                    firstFrame.getClass();
                    // With a groupOffset and at least one entry, entries becomes a new ComposeStackTraceFrame holding groupOffset
                    // followed by rest. The result always starts with selected.
                    entries = CollectionsKt.plus(CollectionsKt.listOf(new ComposeStackTraceFrame(null, groupOffset)), rest);
                }
                // Returns a new list: selected followed by entries, e.g. two selected frames and
                // three entries give five frames.
                return CollectionsKt.plus(selected, entries);
        }
    }

    public ChannelActionRunner(int variant, Object primary, Object secondary, Object tertiary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * extra is accepted but not stored; only the composer, change list and reader are kept, and
     * the variant is fixed at 3.
     */
    public ChannelActionRunner(m0.r_2 composer, ChangeList changeList, SlotReader reader, MovableContentStateReference extra) {
        this.variant = 3;
        this.primary = composer;
        this.secondary = changeList;
        this.tertiary = reader;
    }

    /**
     * value goes to primary, flagState to secondary and targetState to tertiary, matching the
     * casts in variant 1.
     */
    public ChannelActionRunner(String value, MutableState targetState, MutableState flagState) {
        this.variant = 1;
        this.primary = value;
        this.tertiary = targetState;
        this.secondary = flagState;
    }
}
