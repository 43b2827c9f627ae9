// Stands for androidx.compose.runtime.ComposerImpl (androidx.compose.runtime:runtime-android 1.9.4): wraps the real composer.
package m0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class r_2 implements Composer {
    public final Composer c;
    /** inserting, read after every call. */
    public boolean S;
    /** compositeKeyHashCode, read after every call. */
    public long T;
    // Private ComposerImpl fields (changeListWriter, reader, nodeCountOverrides, providerUpdates): plain stand-ins.
    public n0.b_2 M;
    public d2_2 G;
    public int[] o;
    public androidx.collection.MutableIntObjectMap v;

    private r_2(Composer c) {
        this.c = c;
        s();
    }

    public static r_2 of(Object c) {
        return c instanceof r_2 ? (r_2) c : new r_2((Composer) c);
    }

    private void s() {
        S = c.getInserting();
        T = c.getCompositeKeyHashCode();
    }

    private <X> X s(X x) {
        s();
        return x;
    }

    @Override public Applier<?> getApplier() { return s(c.getApplier()); }
    @Override public boolean getInserting() { return s(c.getInserting()); }
    @Override public boolean getSkipping() { return s(c.getSkipping()); }
    @Override public boolean getDefaultsInvalid() { return s(c.getDefaultsInvalid()); }
    @Override public RecomposeScope getRecomposeScope() { return s(c.getRecomposeScope()); }
    @Override public Object getRecomposeScopeIdentity() { return s(c.getRecomposeScopeIdentity()); }
    @Override public int getCompoundKeyHash() { return s(c.getCompoundKeyHash()); }
    @Override public long getCompositeKeyHashCode() { return s(c.getCompositeKeyHashCode()); }
    @Override public void startReplaceableGroup(int key) { c.startReplaceableGroup(key); s(); }
    @Override public void endReplaceableGroup() { c.endReplaceableGroup(); s(); }
    @Override public void startReplaceGroup(int key) { c.startReplaceGroup(key); s(); }
    @Override public void endReplaceGroup() { c.endReplaceGroup(); s(); }
    @Override public void startMovableGroup(int key, Object dataKey) { c.startMovableGroup(key, dataKey); s(); }
    @Override public void endMovableGroup() { c.endMovableGroup(); s(); }
    @Override public void startDefaults() { c.startDefaults(); s(); }
    @Override public void endDefaults() { c.endDefaults(); s(); }
    @Override public Composer startRestartGroup(int key) { c.startRestartGroup(key); s(); return this; }
    @Override public ScopeUpdateScope endRestartGroup() { return s(c.endRestartGroup()); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { c.insertMovableContent(value, parameter); s(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { c.insertMovableContentReferences(references); s(); }
    @Override public void sourceInformation(String sourceInformation) { c.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { c.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { c.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { c.skipToGroupEnd(); s(); }
    @Override public void deactivateToEndGroup(boolean changed) { c.deactivateToEndGroup(changed); s(); }
    @Override public void skipCurrentGroup() { c.skipCurrentGroup(); s(); }
    @Override public void startNode() { c.startNode(); s(); }
    @Override public void startReusableNode() { c.startReusableNode(); s(); }
    @Override public <X> void createNode(Function0<? extends X> factory) { c.createNode(factory); s(); }
    @Override public void useNode() { c.useNode(); s(); }
    @Override public void endNode() { c.endNode(); s(); }
    @Override public void startReusableGroup(int key, Object dataKey) { c.startReusableGroup(key, dataKey); s(); }
    @Override public void endReusableGroup() { c.endReusableGroup(); s(); }
    @Override public void disableReusing() { c.disableReusing(); s(); }
    @Override public void enableReusing() { c.enableReusing(); s(); }
    @Override public int getCurrentMarker() { return s(c.getCurrentMarker()); }
    @Override public void endToMarker(int marker) { c.endToMarker(marker); s(); }
    @Override public <V, X> void apply(V value, Function2<? super X, ? super V, Unit> block) { c.apply(value, block); s(); }
    @Override public Object joinKey(Object left, Object right) { return s(c.joinKey(left, right)); }
    @Override public Object rememberedValue() { return s(c.rememberedValue()); }
    @Override public void updateRememberedValue(Object value) { c.updateRememberedValue(value); s(); }
    @Override public boolean changed(Object value) { return s(c.changed(value)); }
    @Override public boolean changed(boolean value) { return s(c.changed(value)); }
    @Override public boolean changed(char value) { return s(c.changed(value)); }
    @Override public boolean changed(byte value) { return s(c.changed(value)); }
    @Override public boolean changed(short value) { return s(c.changed(value)); }
    @Override public boolean changed(int value) { return s(c.changed(value)); }
    @Override public boolean changed(float value) { return s(c.changed(value)); }
    @Override public boolean changed(long value) { return s(c.changed(value)); }
    @Override public boolean changed(double value) { return s(c.changed(value)); }
    @Override public boolean changedInstance(Object value) { return s(c.changedInstance(value)); }
    @Override public void recordUsed(RecomposeScope scope) { c.recordUsed(scope); s(); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return s(c.shouldExecute(parametersChanged, flags)); }
    @Override public void recordSideEffect(Function0<Unit> effect) { c.recordSideEffect(effect); s(); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return s(c.getCurrentCompositionLocalMap()); }
    @Override public <X> X consume(CompositionLocal<X> key) { return s(c.consume(key)); }
    @Override public void startProviders(ProvidedValue<?>[] values) { c.startProviders(values); s(); }
    @Override public void endProviders() { c.endProviders(); s(); }
    @Override public void startProvider(ProvidedValue<?> value) { c.startProvider(value); s(); }
    @Override public void endProvider() { c.endProvider(); s(); }
    @Override public CompositionData getCompositionData() { return s(c.getCompositionData()); }
    @Override public void collectParameterInformation() { c.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return s(c.buildContext()); }
    @Override public CoroutineContext getApplyCoroutineContext() { return s(c.getApplyCoroutineContext()); }
    @Override public ControlledComposition getComposition() { return s(c.getComposition()); }
    @Override public void disableSourceInformation() { c.disableSourceInformation(); }
}
