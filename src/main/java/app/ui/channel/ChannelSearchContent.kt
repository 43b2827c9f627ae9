/*
 * Draws the search area for one animated-content state: when the visible flag is true it emits an
 * expanded bar with a text field and a close button, and otherwise a single button that opens it.
 * All composition goes by hand through the Composer. Each branch sits in its own replace group,
 * and click and text handlers are cached in remembered slots and rebuilt only when the object they
 * capture changes. Each layout node is opened, configured and closed in strict order. The handlers
 * write to the view model and to the shared query, tab and search-visible states passed in at
 * construction.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.ui.channel

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import com.app.hayahay.data.ChannelViewModel

import input.QueryChangeHandler
import app.ui.theme.ScaledDimensions

/**
 * The states are shared with the caller: the handlers built here write to selectedTabState,
 * searchVisibleState and the view model, while queryState supplies the text shown in the field.
 */
class ChannelSearchContent(
    private val dimens: ScaledDimensions,
    private val viewModel: ChannelViewModel,
    private val focusManager: FocusManager,
    private val queryState: MutableState<String>,
    private val selectedTabState: MutableState<Int>,
    private val searchVisibleState: MutableState<Boolean>,
) : (Any?, Any?, Any?, Any?) -> Any {
    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: Any?, visible: Any?, composerArg: Any?, changed: Any?): Any {
        scope as AnimatedContentScope
        val isVisible = visible as Boolean
        val composer = composerArg as Composer
        changed as Int
        val modifier = Modifier
        val empty = Composer.Empty
        if (isVisible) {
            // Expanded search bar: a row with the query field and a close button.
            composer.startReplaceGroup(2142074245)
            // Remembered slots are read in call order within the group, so the requester, effect,
            // keyboard action, text handler and close handler must keep this order on every
            // recomposition.
            var rememberedRequester = composer.rememberedValue()
            // Composer.Empty marks a slot that was never written; the requester is created once
            // and then reused for as long as this group stays in the composition.
            if (rememberedRequester === empty) {
                rememberedRequester = FocusRequester()
                composer.updateRememberedValue(rememberedRequester)
            }
            val focusRequester = rememberedRequester as FocusRequester
            var rememberedEffect = composer.rememberedValue()
            if (rememberedEffect === empty) {
                // The effect captures the requester, which is why it is remembered after it; it is
                // cached with no key, so it keeps the first requester for the life of the group.
                rememberedEffect = MultiStepSuspendLambda(focusRequester, null, 0)
                composer.updateRememberedValue(rememberedEffect)
            }
            // Keyed on Unit, the effect starts when the expanded branch enters the composition and
            // is not restarted on recomposition.
            m0.y_2.LaunchedEffect(rememberedEffect as Function2<*, *, *>, Unit, composer)
            val centerVertically = Alignment.CenterVertically
            // The outer row is a fixed searchBarHeight tall and lays out its children from the
            // start, centred vertically.
            val rowModifier = modifier.height(dimens.searchBarHeight.dp)
            val arrangement = Arrangement.Start
            val rowPolicy = v.j0_2.rowMeasurePolicy(arrangement, centerVertically, composer, 48)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materialize(rowModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // The existing layout node is reused on recomposition and a new one is created only
            // while inserting; each start here needs a matching endNode.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            // The four updaters push the measure policy, composition locals, key hash and modifier
            // into the current node, and the inner row repeats the same sequence.
            Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(locals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            Updater<ComposeUiNode>(composer).set(keyHash, setKeyHash)
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)
            // With weight 1 the inner row takes all the width the close button leaves, and it gets
            // a rounded background and padding scaled by dimens; the vertical padding is 9 times
            // dimens.unit, so 18 dp when unit is 2.
            val fieldRowModifier = with(RowScopeInstance) {
                modifier.background(
                    Color(4280032284L),
                    RoundedCornerShape(dimens.searchCornerRadius.dp)
                ).padding(horizontal = dimens.searchPaddingHorizontal.dp, vertical = (9 * dimens.unit).dp).weight(1f)
            }
            val fieldRowPolicy = v.j0_2.rowMeasurePolicy(arrangement, centerVertically, composer, 48)
            val fieldKeyHash = composer.compositeKeyHashCode.hashCode()
            val fieldLocals = composer.currentCompositionLocalMap
            val fieldRowMaterialized = composer.materialize(fieldRowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(fieldRowPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(fieldLocals, setLocals)
            Updater<ComposeUiNode>(composer).set(fieldKeyHash, setKeyHash)
            Updater<ComposeUiNode>(composer).set(fieldRowMaterialized, setModifier)
            val query = queryState.value
            val textColor = Color.White
            val cursorBrush = SolidColor(textColor)
            // White text and a white cursor brush, with the font size taken from dimens.
            val textStyle = TextStyle(color = textColor, fontSize = dimens.searchFontSize, fontFamily = appFontFamily)
            val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search)
            val focusManager = this.focusManager
            // The keyboard action is rebuilt when focusManager is a different instance from the
            // last composition, so the cached handler never keeps an old focus manager.
            val focusManagerChanged = composer.changedInstance(focusManager)
            var rememberedKeyboardAction = composer.rememberedValue()
            if (focusManagerChanged || rememberedKeyboardAction === empty) {
                rememberedKeyboardAction = ResetAndCloseHandler(focusManager, selectedTabState, 0)
                composer.updateRememberedValue(rememberedKeyboardAction)
            }
            @Suppress("UNCHECKED_CAST")
            val keyboardAction = rememberedKeyboardAction as KeyboardActionScope.() -> Unit
            // Only the IME search action is handled, and keyboardOptions makes the keyboard offer
            // that action.
            val keyboardActions = KeyboardActions(onSearch = keyboardAction)
            // The field fills the inner row and is the node the remembered requester targets.
            val fieldModifier = with(RowScopeInstance) { modifier.weight(1f) }.focusRequester(focusRequester)
            val viewModelChanged = composer.changedInstance(viewModel)
            var rememberedQueryChange = composer.rememberedValue()
            // The text-change handler is cached and keyed on the view model instance in the same
            // way.
            if (viewModelChanged || rememberedQueryChange === empty) {
                rememberedQueryChange = QueryChangeHandler(viewModel, selectedTabState, 1)
                composer.updateRememberedValue(rememberedQueryChange)
            }
            b0.p_2.BasicTextField(
                query, rememberedQueryChange as Function1<*, *>, fieldModifier, false, textStyle, keyboardOptions,
                keyboardActions, true, 0, 0, null, null, cursorBrush,
                u0.j_2.rememberComposableLambda(829079322, ComposableContentRenderer(dimens, queryState, 0), composer), composer, 102236160
            )
            // Closes the inner row node before the close button is added, so the button sits
            // beside the field in the outer row rather than inside the field's row.
            composer.endNode()
            val viewModelChangedForClose = composer.changedInstance(viewModel)
            var rememberedCloseClick = composer.rememberedValue()
            if (viewModelChangedForClose || rememberedCloseClick === empty) {
                // The close button uses mode 0 of SearchResetAction and the open button uses mode
                // 1, each bound to the same view model and search-visible state.
                rememberedCloseClick = SearchResetAction(viewModel, searchVisibleState, 0)
                composer.updateRememberedValue(rememberedCloseClick)
            }
            j0.e1_2.IconButton(
                rememberedCloseClick as Function0<*>,
                modifier.size(dimens.closeButtonSize.dp), false, null,
                u0.j_2.rememberComposableLambda(-64737442, ActionButtonContent(dimens, 0), composer), composer, 196608
            )
            // Closes the outer row node, then the group opened by startReplaceGroup for the expanded branch.
            composer.endNode()
            composer.endReplaceGroup()
            return Unit
        }
        // Collapsed state: only the button that opens the search bar.
        composer.startReplaceGroup(2146048569)
        // The open handler is cached in this group's own slot and keyed on the view model
        // instance.
        val viewModelChanged = composer.changedInstance(viewModel)
        var rememberedOpenClick = composer.rememberedValue()
        if (viewModelChanged || rememberedOpenClick === empty) {
            rememberedOpenClick = SearchResetAction(viewModel, searchVisibleState, 1)
            composer.updateRememberedValue(rememberedOpenClick)
        }
        j0.e1_2.IconButton(
            rememberedOpenClick as Function0<*>,
            modifier.size(dimens.searchButtonSize.dp), false, null,
            u0.j_2.rememberComposableLambda(-1691199271, ActionButtonContent(dimens, 1), composer), composer, 196608
        )
        // No layout node is opened directly in this branch, so only the group needs closing.
        composer.endReplaceGroup()
        return Unit
    }
}
