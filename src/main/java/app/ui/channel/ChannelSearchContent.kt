package app.ui.channel

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import com.app.hayahay.data.ChannelViewModel

import input.QueryChangeHandler
import app.ui.theme.ScaledDimensions

/**
 * Renders the channel search area. The visible flag picks either the expanded query row or a
 * single button that opens it.
 */
class ChannelSearchContent(
    private val dimens: ScaledDimensions,
    private val viewModel: ChannelViewModel,
    private val focusManager: FocusManager,
    private val queryState: MutableState<String>,
    private val selectedTabState: MutableState<Int>,
    private val searchVisibleState: MutableState<Boolean>,
) : (Any?, Any?, Any?, Any?) -> Any {
    override fun invoke(scope: Any?, visible: Any?, composer: Any?, changed: Any?): Any {
        scope as AnimatedContentScope
        val isVisible = visible as Boolean
        val composerImpl = composer as m0.r_2
        changed as Int
        val modifier = Modifier
        val empty = Composer.Empty
        if (isVisible) {
            // Expanded search bar: a row with the query field and a close button.
            composerImpl.startReplaceGroup(2142074245)
            // The focus requester is created once and cached in the composer slot, so the field
            // and the focus effect keep referring to the same instance across recompositions.
            var rememberedRequester = composerImpl.rememberedValue()
            if (rememberedRequester === empty) {
                rememberedRequester = d1.r_2()
                composerImpl.updateRememberedValue(rememberedRequester)
            }
            val focusRequester = rememberedRequester as d1.r_2
            // The focus effect is cached with that same requester and passed a constant Unit key,
            // so recomposing does not create a new effect.
            var rememberedEffect = composerImpl.rememberedValue()
            if (rememberedEffect === empty) {
                rememberedEffect = MultiStepSuspendLambda(focusRequester, null, 0)
                composerImpl.updateRememberedValue(rememberedEffect)
            }
            m0.y_2.f(rememberedEffect as Function2<*, *, *>, Unit, composerImpl)
            val centerVertically = Alignment.CenterVertically
            val rowModifier = modifier.height(dimens.searchBarHeight.dp)
            val arrangement = Arrangement.Start
            val rowPolicy = v.j0_2.rowMeasurePolicy(arrangement, centerVertically, composerImpl, 48)
            // Emits the outer row node in a fixed order: start the node, create it or reuse it,
            // then set the measure policy, the locals, the key hash and the modifier. The inner
            // row repeats this order.
            val keyHash = composerImpl.T.hashCode()
            val locals = composerImpl.currentCompositionLocalMap
            val rowMaterialized = y0.a_2.materializeModifier(composerImpl, rowModifier)
            val nodeFactory = x1.f_2.Constructor
            composerImpl.startReusableNode()
            if (composerImpl.S) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = x1.f_2.SetMeasurePolicy
            m0.y_2.A(setMeasurePolicy, rowPolicy, composerImpl)
            val setLocals = x1.f_2.SetResolvedCompositionLocals
            m0.y_2.A(setLocals, locals, composerImpl)
            val setKeyHash = x1.f_2.SetCompositeKeyHash
            // The key hash is written only on first insertion or when the cached value differs.
            if (composerImpl.S || composerImpl.rememberedValue() != keyHash) {
                n.m0_2.o(keyHash, composerImpl, keyHash, setKeyHash)
            }
            val setModifier = x1.f_2.SetModifier
            m0.y_2.A(setModifier, rowMaterialized, composerImpl)
            // The inner field row gets a fixed background colour, rounded corners of
            // searchCornerRadius, and padding of searchPaddingHorizontal and 9 * unit. For
            // example, a unit of 2 gives 18.
            val fieldRowModifier = v.l0_2.weight(
                androidx.compose.foundation.a_2.background(
                    modifier,
                    Color(4280032284L).value.toLong(),
                    RoundedCornerShape(dimens.searchCornerRadius.dp)
                ).padding(horizontal = dimens.searchPaddingHorizontal.dp, vertical = (9 * dimens.unit).dp)
            )
            val fieldRowPolicy = v.j0_2.rowMeasurePolicy(arrangement, centerVertically, composerImpl, 48)
            val fieldKeyHash = composerImpl.T.hashCode()
            val fieldLocals = composerImpl.currentCompositionLocalMap
            val fieldRowMaterialized = y0.a_2.materializeModifier(composerImpl, fieldRowModifier)
            composerImpl.startReusableNode()
            if (composerImpl.S) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            m0.y_2.A(setMeasurePolicy, fieldRowPolicy, composerImpl)
            m0.y_2.A(setLocals, fieldLocals, composerImpl)
            if (composerImpl.S || composerImpl.rememberedValue() != fieldKeyHash) {
                n.m0_2.o(fieldKeyHash, composerImpl, fieldKeyHash, setKeyHash)
            }
            m0.y_2.A(setModifier, fieldRowMaterialized, composerImpl)
            val query = queryState.value
            val textColor = f1.t_2.White
            val cursorBrush = f1.n0_2(textColor)
            val textStyle = h2.m0_2(textColor, dimens.searchFontSize, null, appFontFamily, 0L, 0, 0L, 16777180)
            val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search)
            val focusManager = this.focusManager
            // The keyboard action captures focusManager. It is rebuilt only when that instance
            // changes and reused otherwise.
            val focusManagerChanged = composerImpl.changedInstance(focusManager)
            var rememberedKeyboardAction = composerImpl.rememberedValue()
            if (focusManagerChanged || rememberedKeyboardAction === empty) {
                rememberedKeyboardAction = ResetAndCloseHandler(focusManager, selectedTabState, 0)
                composerImpl.updateRememberedValue(rememberedKeyboardAction)
            }
            @Suppress("UNCHECKED_CAST")
            val keyboardAction = rememberedKeyboardAction as KeyboardActionScope.() -> Unit
            val keyboardActions = KeyboardActions(onSearch = keyboardAction)
            val fieldModifier = v.l0_2.weight(modifier).focusRequester(focusRequester.real)
            val viewModelChanged = composerImpl.changedInstance(viewModel)
            var rememberedQueryChange = composerImpl.rememberedValue()
            // The query handler captures viewModel, so it is rebuilt only when the view model
            // changes.
            if (viewModelChanged || rememberedQueryChange === empty) {
                rememberedQueryChange = QueryChangeHandler(viewModel, selectedTabState, 1)
                composerImpl.updateRememberedValue(rememberedQueryChange)
            }
            b0.p_2.a(
                query, rememberedQueryChange as Function1<*, *>, fieldModifier, false, textStyle, keyboardOptions,
                keyboardActions, true, 0, 0, null, null, cursorBrush,
                u0.j_2.d(829079322, ComposableContentRenderer(dimens, queryState, 0), composerImpl), composerImpl, 102236160
            )
            // Closes the inner field row, so the close button that follows sits in the outer row
            // beside it.
            composerImpl.endNode()
            val viewModelChangedForClose = composerImpl.changedInstance(viewModel)
            var rememberedCloseClick = composerImpl.rememberedValue()
            if (viewModelChangedForClose || rememberedCloseClick === empty) {
                rememberedCloseClick = SearchResetAction(viewModel, searchVisibleState, 0)
                composerImpl.updateRememberedValue(rememberedCloseClick)
            }
            j0.e1_2.IconButton(
                rememberedCloseClick as Function0<*>,
                modifier.size(dimens.closeButtonSize.dp), false, null,
                u0.j_2.d(-64737442, ActionButtonContent(dimens, 0), composerImpl), composerImpl, 196608
            )
            // Closes the outer row node, then the group opened by b0 for the expanded branch.
            composerImpl.endNode()
            composerImpl.endReplaceGroup()
            return Unit
        }
        // Collapsed state: only the button that opens the search bar.
        composerImpl.startReplaceGroup(2146048569)
        val viewModelChanged = composerImpl.changedInstance(viewModel)
        var rememberedOpenClick = composerImpl.rememberedValue()
        if (viewModelChanged || rememberedOpenClick === empty) {
            // This is the same click class as the close button. Mode 1 opens the search bar and
            // mode 0 closes it.
            rememberedOpenClick = SearchResetAction(viewModel, searchVisibleState, 1)
            composerImpl.updateRememberedValue(rememberedOpenClick)
        }
        j0.e1_2.IconButton(
            rememberedOpenClick as Function0<*>,
            modifier.size(dimens.searchButtonSize.dp), false, null,
            u0.j_2.d(-1691199271, ActionButtonContent(dimens, 1), composerImpl), composerImpl, 196608
        )
        composerImpl.endReplaceGroup()
        return Unit
    }
}
