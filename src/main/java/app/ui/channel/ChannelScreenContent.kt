/*
 * Builds the channel screen's header by emitting Compose layout nodes directly through a Composer:
 * a full-width padded row that holds the current channel's logo, a weighted column with the title
 * and stream status, and a row of round report and program-guide buttons. All inputs come in
 * through the constructor, and invoke reads channelState (a Pair of channel list and index),
 * titleState and statusState during composition. Every startReusableNode is paired with an
 * endNode, and every startReplaceGroup with an endReplaceGroup, in strict nesting order.
 * Remembered values are read from the composer in a fixed sequence. Steps therefore cannot be
 * reordered, added or skipped without misaligning what the composer stored on earlier
 * compositions.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.ui.channel

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import app.main.StateResetAction
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.SensorsOff
import androidx.compose.ui.unit.dp
import com.app.hayahay.data.Channel
import com.app.hayahay.data.ChannelViewModel
import com.app.hayahay.data.StreamStatus
import app.ui.theme.ScaledDimensions

/**
 * Header row of the channel screen: channel logo, title, stream status and
 * the report / program guide buttons.
 */
class ChannelScreenContent(
    @JvmField val dimens: ScaledDimensions,
    @JvmField val channelState: MutableState<*>,
    titleState: MutableState<*>,
    statusState: MutableState<*>,
    @JvmField val viewModel: ChannelViewModel,
    @JvmField val onReportClick: MutableState<*>,
    @JvmField val onProgramGuideClick: MutableState<*>
) : (Any?, Any?, Any?) -> Any? {
    /**
     * These are read-only State views of the constructor's MutableState arguments, and invoke only
     * reads .value from them; channelState and the two click states stay MutableState.
     */
    @JvmField val titleState: State<*> = titleState
    @JvmField val statusState: State<*> = statusState

    /**
     * Emits the whole header into the composer passed as the second argument, which must be a
     * Composer or the cast fails; the scope and changed arguments are not read, and the result is
     * always Unit.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        // Shared by the logo box and both button boxes, so their single child is centered in each.
        val boxAlignment: Alignment = Alignment.Center
        val modifier: Modifier.Companion = Modifier
        val fullWidth = modifier.fillMaxWidth(1.0f)
        val backgroundColor = Color(4279308561L)
        val rectangleShape: Shape = RectangleShape
        // The background is applied before the padding, so the solid fill also covers the padded
        // area around the children.
        val backgroundModifier = fullWidth.background(backgroundColor, rectangleShape)
        // Both paddings come from dimens, so the header's height grows by itemSpacing above and
        // below the tallest child.
        val rowModifier = backgroundModifier.padding(
            horizontal = dimens.horizontalPadding().dp,
            vertical = dimens.itemSpacing().dp
        )
        val centerVertically: Alignment.Vertical = Alignment.CenterVertically
        val startArrangement: Arrangement.Horizontal = Arrangement.Start
        // Children are placed left to right and centered vertically; the status rows below build
        // the same policy for their icon and label.
        val rowPolicy = v.j0_2.rowMeasurePolicy(startArrangement, centerVertically, composer, 48)
        // The key hash, the composition locals and the materialized modifier are captured before
        // the node is opened and written into it by the Updater calls below.
        val rowKeyHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = composer.materialize(rowModifier)
        val nodeFactory = ComposeUiNode.Constructor
        // Opens the outer row node; it is closed by the last endNode of invoke, after the column
        // and the buttons row.
        composer.startReusableNode()
        // On the first composition a new node is created, and on recomposition the node already at
        // this position is reused; the Updater calls then write only values that differ from what
        // the node holds.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        Updater<ComposeUiNode>(composer).set(rowLocals, setLocalMap)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        Updater<ComposeUiNode>(composer).set(rowKeyHash, setCompositeKeyHash)
        val setModifier = ComposeUiNode.SetModifier
        Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)
        // channelState must hold null or a Pair whose first element is the channel list and whose
        // second is a Number index; anything else fails these casts.
        val selection = channelState.value as Pair<*, *>?
        val empty = Composer.Empty
        // Each branch opens its own keyed group, so switching between no selection and a selection
        // replaces the logo content instead of reusing it.
        if (selection == null) {
            composer.startReplaceGroup(4623782)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(4623783)
            val channels = selection.first as List<*>
            // getOrNull turns an out-of-range index into null; with three channels and index 5 no
            // logo and no spacer are emitted, and a Long value 2 selects the third channel through
            // toInt.
            val channel = channels.getOrNull((selection.second as Number).toInt()) as Channel?
            if (channel == null) {
                composer.startReplaceGroup(547474879)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(547474880)
                // The logo circle is 44 dp times dimens.scale, for example 66 dp at a scale of
                // 1.5; clip comes before background, so the fill is cut to the circle.
                val logoBoxModifier = modifier.size((44 * dimens.scale).dp).clip(
                    CircleShape
                ).background(
                    Color(4280427042L),
                    rectangleShape
                )
                // The false argument keeps the box from passing its minimum constraints to the
                // logo, so the image keeps its own logoSize inside the circle.
                val boxPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = composer.materialize(logoBoxModifier)
                // Opens the logo box node, closed by the endNode after the image branch.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(boxLocals, setLocalMap)
                Updater<ComposeUiNode>(composer).set(boxKeyHash, setCompositeKeyHash)
                Updater<ComposeUiNode>(composer).set(boxMaterialized, setModifier)
                // The context is needed for the drawable name lookup below.
                val context = composer.consume(LocalContext) as Context
                // changed compares logoLocal with the value stored at the previous composition,
                // and the remembered slot holds the lookup result, so the lookup runs only on the
                // first composition or when logoLocal changes.
                val logoChanged = composer.changed(channel.logoLocal)
                var logoRes = composer.rememberedValue()
                // Resolve a bundled drawable for the channel logo, if one exists
                if (logoChanged || logoRes === empty) {
                    val logoLocal = channel.logoLocal
                    // getIdentifier returns 0 when the package has no drawable of that name, and 0
                    // is mapped to null; a logoLocal that names no drawable therefore falls
                    // through to the remote logo.
                    logoRes = if (logoLocal != null) {
                        val identifier = context.resources
                            .getIdentifier(logoLocal, "drawable", context.packageName)
                        if (identifier == 0) null else identifier
                    } else {
                        null
                    }
                    // The result is stored even when it is null, so later compositions skip the
                    // lookup until logoLocal changes.
                    composer.updateRememberedValue(logoRes)
                }
                val logoResId = logoRes as Int?
                val contentScale: ContentScale = ContentScale.Fit
                // A resolved id goes to Image with a painter for that resource; otherwise
                // channel.logo goes to AsyncImage; both receive channel.name, ContentScale.Fit and
                // a size of dimens.logoSize() dp.
                if (logoResId != null) {
                    composer.startReplaceGroup(1546112378)
                    p1.c_2.Image(
                        i6.a_2.painterResource(logoResId, composer), channel.name,
                        modifier.size(dimens.logoSize().dp), null, contentScale,
                        0.0f, composer, 24576
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1546494825)
                    p4.u_2.AsyncImage(
                        channel.logo, channel.name,
                        modifier.size(dimens.logoSize().dp),
                        contentScale, composer, 1572864
                    )
                    composer.endReplaceGroup()
                }
                // Closes the logo box; the spacer after it separates the logo from the title
                // column by dimens.itemSpacing() dp.
                composer.endNode()
                v.c_2.Spacer(composer, modifier.width(dimens.itemSpacing().dp))
                // Closes the group for a found channel; the endReplaceGroup after it closes the
                // group for a non-null selection.
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        }
        // weight(1f) gives the column all the width left after the logo and the buttons row, which
        // pushes the buttons to the end of the header.
        val columnModifier = with(RowScopeInstance) { modifier.weight(1f) }
        // Stacks the title, spacer and status row from the top, aligned to the start edge.
        val columnPolicy = v.t_2.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = composer.materialize(columnModifier)
        // Opens the column node, closed by the endNode after the status when block.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(columnLocals, setLocalMap)
        Updater<ComposeUiNode>(composer).set(columnKeyHash, setCompositeKeyHash)
        Updater<ComposeUiNode>(composer).set(columnMaterialized, setModifier)
        // A null title is shown as an empty string, not skipped.
        val title = (titleState.value as String?) ?: ""
        // The white value, SemiBold weight and theme font family are reused below by the LIVE and
        // OFFLINE labels and, for the white, by the button tints.
        val white = f1.t_2.White
        val titleFontSize = dimens.titleFontSize()
        val fontWeight: FontWeight = FontWeight.SemiBold
        val fontFamily: FontFamily = ChannelTheme.fontFamily
        j0.t1_2.Text(
            title, null, white, titleFontSize, null, fontWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0,
            null, null, composer, 1769856, 3120, 120722
        )
        // The vertical gap between the title and the status row is dimens.titleSpacing() dp.
        v.c_2.Spacer(composer, modifier.height(dimens.titleSpacing().dp))
        // statusState must hold a non-null StreamStatus; any other value fails the cast before the
        // when is reached.
        val status = statusState.value as StreamStatus
        when (status) {
            // The loading state shows only text in ChannelTheme.loadingColor, with no icon and no
            // font weight passed.
            StreamStatus.LOADING -> {
                composer.startReplaceGroup(1494277495)
                j0.t1_2.Text(
                    "Loading Channel...", null, ChannelTheme.loadingColor, dimens.statusFontSize(), null, null,
                    fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 130994
                )
                composer.endReplaceGroup()
            }
            // LIVE shows an icon and a label inside a nested row, both colored with
            // ChannelTheme.liveColor.
            StreamStatus.LIVE -> {
                composer.startReplaceGroup(1494287737)
                val statusPolicy = v.j0_2.rowMeasurePolicy(startArrangement, centerVertically, composer, 48)
                val statusKeyHash = composer.compoundKeyHash
                val statusLocals = composer.currentCompositionLocalMap
                // The status row is given no size modifier, so it wraps its icon, spacer and
                // label.
                val statusMaterialized = composer.materialize(modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(statusPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(statusLocals, setLocalMap)
                Updater<ComposeUiNode>(composer).set(statusKeyHash, setCompositeKeyHash)
                Updater<ComposeUiNode>(composer).set(statusMaterialized, setModifier)
                // The sensors icon is built once and kept in p1.c_2._sensors, and every later call reuses
                // it. Changes to the path below therefore only take effect while that field is
                // still null.
                var sensorsIcon: ImageVector? = p1.c_2._sensors
                if (sensorsIcon == null) {
                    // The vector has a 24 by 24 dp size and a 24 by 24 viewport, so the path
                    // coordinates below lie in that 0 to 24 space; the black fill is replaced by
                    // the tint passed to Icon.
                    val builder = ImageVector.Builder("Filled.Sensors", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
                    val fill = SolidColor(Color.Black)
                    val path = PathBuilder()
                    path.moveTo(7.76f, 16.24f)
                    path.curveTo(6.67f, 15.16f, 6.0f, 13.66f, 6.0f, 12.0f)
                    path.reflectiveCurveToRelative(0.67f, -3.16f, 1.76f, -4.24f)
                    path.lineToRelative(1.42f, 1.42f)
                    path.curveTo(8.45f, 9.9f, 8.0f, 10.9f, 8.0f, 12.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.45f, 2.1f, 1.17f, 2.83f)
                    path.lineTo(7.76f, 16.24f)
                    path.close()
                    path.moveTo(16.24f, 16.24f)
                    path.curveTo(17.33f, 15.16f, 18.0f, 13.66f, 18.0f, 12.0f)
                    path.reflectiveCurveToRelative(-0.67f, -3.16f, -1.76f, -4.24f)
                    path.lineToRelative(-1.42f, 1.42f)
                    path.curveTo(15.55f, 9.9f, 16.0f, 10.9f, 16.0f, 12.0f)
                    path.curveToRelative(0.0f, 1.1f, -0.45f, 2.1f, -1.17f, 2.83f)
                    path.lineTo(16.24f, 16.24f)
                    path.close()
                    path.moveTo(12.0f, 10.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                    path.reflectiveCurveTo(13.1f, 10.0f, 12.0f, 10.0f)
                    path.close()
                    path.moveTo(20.0f, 12.0f)
                    path.curveToRelative(0.0f, 2.21f, -0.9f, 4.21f, -2.35f, 5.65f)
                    path.lineToRelative(1.42f, 1.42f)
                    path.curveTo(20.88f, 17.26f, 22.0f, 14.76f, 22.0f, 12.0f)
                    path.reflectiveCurveToRelative(-1.12f, -5.26f, -2.93f, -7.07f)
                    path.lineToRelative(-1.42f, 1.42f)
                    path.curveTo(19.1f, 7.79f, 20.0f, 9.79f, 20.0f, 12.0f)
                    path.close()
                    path.moveTo(6.35f, 6.35f)
                    path.lineTo(4.93f, 4.93f)
                    path.curveTo(3.12f, 6.74f, 2.0f, 9.24f, 2.0f, 12.0f)
                    path.reflectiveCurveToRelative(1.12f, 5.26f, 2.93f, 7.07f)
                    path.lineToRelative(1.42f, -1.42f)
                    path.curveTo(4.9f, 16.21f, 4.0f, 14.21f, 4.0f, 12.0f)
                    path.reflectiveCurveTo(4.9f, 7.79f, 6.35f, 6.35f)
                    path.close()
                    // All five subpaths, each begun by a moveTo, are added as one path with a
                    // single fill.
                    builder.addPath(path.nodes, fill = fill)
                    sensorsIcon = builder.build()
                    p1.c_2._sensors = sensorsIcon
                }
                // The icon, spacer and label share liveColor, and the label uses the SemiBold
                // weight taken from the title.
                val liveColor = ChannelTheme.liveColor
                j0.k0_2.Icon(
                    sensorsIcon, null, modifier.size(dimens.iconSize().dp),
                    liveColor, composer, 3120
                )
                // The gap between the status icon and its label is dimens.iconSpacing() dp.
                v.c_2.Spacer(composer, modifier.width(dimens.iconSpacing().dp))
                j0.t1_2.Text(
                    "LIVE", null, liveColor, dimens.statusFontSize(), null, fontWeight, fontFamily, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1769862, 0, 130962
                )
                // Closes the LIVE status row; the group end after it closes this branch.
                composer.endNode()
                composer.endReplaceGroup()
            }
            // OFFLINE shows the library SensorsOff icon and the label OFFLINE in
            // ChannelTheme.offlineColor.
            StreamStatus.OFFLINE -> {
                composer.startReplaceGroup(1494314999)
                val statusPolicy = v.j0_2.rowMeasurePolicy(startArrangement, centerVertically, composer, 48)
                val statusKeyHash = composer.compoundKeyHash
                val statusLocals = composer.currentCompositionLocalMap
                val statusMaterialized = composer.materialize(modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(statusPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(statusLocals, setLocalMap)
                Updater<ComposeUiNode>(composer).set(statusKeyHash, setCompositeKeyHash)
                Updater<ComposeUiNode>(composer).set(statusMaterialized, setModifier)
                val offlineIcon = Icons.Filled.SensorsOff
                val offlineColor = ChannelTheme.offlineColor
                j0.k0_2.Icon(
                    offlineIcon, null, modifier.size(dimens.iconSize().dp),
                    offlineColor, composer, 3120
                )
                v.c_2.Spacer(composer, modifier.width(dimens.iconSpacing().dp))
                j0.t1_2.Text(
                    "OFFLINE", null, offlineColor, dimens.statusFontSize(), null, fontWeight, fontFamily, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 1769862, 0, 130962
                )
                composer.endNode()
                composer.endReplaceGroup()
            }
            // NO_LIVESTREAM renders the same icon, color and OFFLINE label as the OFFLINE case,
            // under its own group key.
            StreamStatus.NO_LIVESTREAM -> {
                composer.startReplaceGroup(1494342391)
                val statusPolicy = v.j0_2.rowMeasurePolicy(startArrangement, centerVertically, composer, 48)
                val statusKeyHash = composer.compoundKeyHash
                val statusLocals = composer.currentCompositionLocalMap
                val statusMaterialized = composer.materialize(modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(statusPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(statusLocals, setLocalMap)
                Updater<ComposeUiNode>(composer).set(statusKeyHash, setCompositeKeyHash)
                Updater<ComposeUiNode>(composer).set(statusMaterialized, setModifier)
                val offlineIcon = Icons.Filled.SensorsOff
                val offlineColor = ChannelTheme.offlineColor
                j0.k0_2.Icon(
                    offlineIcon, null, modifier.size(dimens.iconSize().dp),
                    offlineColor, composer, 3120
                )
                v.c_2.Spacer(composer, modifier.width(dimens.iconSpacing().dp))
                j0.t1_2.Text(
                    "OFFLINE", null, offlineColor, dimens.statusFontSize(), null, fontWeight, fontFamily, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 1769862, 0, 130962
                )
                composer.endNode()
                composer.endReplaceGroup()
            }
            else -> {
                // Reached only for a StreamStatus value not listed above; the group is opened and
                // closed before the exception is thrown.
                composer.startReplaceGroup(1494277782)
                composer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
        }
        // Closes the title column; everything after it is a sibling of the column inside the outer
        // row.
        composer.endNode()
        // The buttons row appears only when a selection pair exists; channelState is read again
        // here instead of reusing selection.
        if (channelState.value as Pair<*, *>? != null) {
            composer.startReplaceGroup(10088153)
            val current = channelState.value as Pair<*, *>?
            // The program guide button is hidden for channels whose category is a playlist category
            val inPlaylist: Boolean
            if (current != null) {
                val channels = current.first as List<*>
                val index = (current.second as Number).toInt()
                val playlistCategories = viewModel.playlistCategories
                // An out-of-range index yields a null channel, and the membership test is then
                // made with a null category.
                val channel = channels.getOrNull(index) as Channel?
                inPlaylist = channel?.category in playlistCategories
            } else {
                inPlaylist = false
            }
            val buttonSpacing = dimens.buttonSpacing()
            // spacedBy puts dimens.buttonSpacing() dp between the report and guide buttons, and
            // the row aligns them to its top.
            val buttonsPolicy = v.j0_2.rowMeasurePolicy(Arrangement.spacedBy(buttonSpacing.dp), Alignment.Top, composer, 0)
            val buttonsKeyHash = composer.compoundKeyHash
            val buttonsLocals = composer.currentCompositionLocalMap
            val buttonsMaterialized = composer.materialize(modifier)
            // Opens the buttons row node, closed by the endNode just before the final group end.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(buttonsPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(buttonsLocals, setLocalMap)
            Updater<ComposeUiNode>(composer).set(buttonsKeyHash, setCompositeKeyHash)
            Updater<ComposeUiNode>(composer).set(buttonsMaterialized, setModifier)
            val reportSized = modifier.size(dimens.buttonSize().dp)
            val buttonBackground = Color.White.copy(alpha = 0.1f)
            val circleShape = CircleShape
            // background paints the circle itself, and clip then clips whatever the modifiers
            // after it draw.
            val reportButtonModifier = reportSized.background(buttonBackground, circleShape).clip(circleShape)
            // The interaction source is a new MutableInteractionSource, remembered with updateRememberedValue, only when composer.rememberedValue() returns the empty
            // sentinel. Otherwise the returned object is used, and it must be a
            // MutableInteractionSource or the cast fails.
            val rememberedReportSource = composer.rememberedValue()
            val reportInteraction =
                (if (rememberedReportSource === empty) MutableInteractionSource().also { composer.updateRememberedValue(it) } else rememberedReportSource) as MutableInteractionSource
            // If composer.rememberedValue() returns something other than the empty sentinel, that object is used
            // as the click action as is. onReportClick is wrapped in a new StateResetAction only
            // in the sentinel case.
            var reportAction = composer.rememberedValue()
            // The interaction source and this action occupy consecutive remembered slots in this
            // order; swapping the two reads would hand each one the object stored for the other.
            if (reportAction === empty) {
                // The action is created only once and never rebuilt, so it keeps the onReportClick
                // state given on the first composition.
                reportAction = StateResetAction(onReportClick, 25)
                composer.updateRememberedValue(reportAction)
            }
            // indication is null, so pressing the button draws no visual press feedback; the cast
            // requires the remembered action to be a function with no arguments.
            @Suppress("UNCHECKED_CAST")
            val reportClickable = reportButtonModifier.clickable(
                interactionSource = reportInteraction, indication = null, onClick = reportAction as () -> Unit
            )
            // Centers the flag icon inside the report circle.
            val reportBoxPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
            val reportKeyHash = composer.compoundKeyHash
            val reportLocals = composer.currentCompositionLocalMap
            val reportMaterialized = composer.materialize(reportClickable)
            // Opens the report box node, closed by the endNode after the flag icon.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(reportBoxPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(reportLocals, setLocalMap)
            Updater<ComposeUiNode>(composer).set(reportKeyHash, setCompositeKeyHash)
            Updater<ComposeUiNode>(composer).set(reportMaterialized, setModifier)
            // Like the sensors icon, the flag icon is built only while g9.d_2._flag is null and is
            // reused from that field afterwards.
            var flagIcon: ImageVector? = g9.d_2._flag
            if (flagIcon == null) {
                // Uses the same 24 by 24 dp size and viewport as the sensors vector.
                val builder = ImageVector.Builder("Outlined.Flag", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
                val fill = SolidColor(Color.Black)
                val path = PathBuilder()
                path.moveTo(12.36f, 6.0f)
                path.lineToRelative(0.4f, 2.0f)
                path.horizontalLineTo(18.0f)
                path.verticalLineToRelative(6.0f)
                path.horizontalLineToRelative(-3.36f)
                path.lineToRelative(-0.4f, -2.0f)
                path.horizontalLineTo(7.0f)
                path.verticalLineTo(6.0f)
                path.horizontalLineToRelative(5.36f)
                path.moveTo(14.0f, 4.0f)
                path.horizontalLineTo(5.0f)
                path.verticalLineToRelative(17.0f)
                path.horizontalLineToRelative(2.0f)
                path.verticalLineToRelative(-7.0f)
                path.horizontalLineToRelative(5.6f)
                path.lineToRelative(0.4f, 2.0f)
                path.horizontalLineToRelative(7.0f)
                path.verticalLineTo(6.0f)
                path.horizontalLineToRelative(-5.6f)
                path.lineTo(14.0f, 4.0f)
                path.close()
                builder.addPath(path.nodes, fill = fill)
                flagIcon = builder.build()
                g9.d_2._flag = flagIcon
            }
            // The report and guide icons are both tinted from the title's white value with the
            // same 0.5f argument, and the report icon carries the text Report.
            val reportTint = f1.t_2.copy(white, 0.5f)
            j0.k0_2.Icon(
                flagIcon, "Report", modifier.size(dimens.iconSize().dp),
                reportTint, composer, 3120
            )
            // Closes the report box; the guide button follows only for channels outside the
            // playlist categories.
            composer.endNode()
            // Both branches open a keyed group that the endReplaceGroup after them closes, so
            // hiding the guide button still leaves balanced groups.
            if (!inPlaylist) {
                composer.startReplaceGroup(1017684413)
                val guideButtonModifier = modifier.size(dimens.buttonSize().dp).background(
                    Color.White.copy(alpha = 0.1f),
                    circleShape
                ).clip(circleShape)
                // This read comes after the report button's two slots, so its position depends on
                // the report block above keeping the same number of remembered reads.
                val rememberedGuideSource = composer.rememberedValue()
                // Same rule as for the report button: a non-sentinel value from composer.rememberedValue() is
                // used as the interaction source and must be a MutableInteractionSource.
                val guideInteraction =
                    (if (rememberedGuideSource === empty) MutableInteractionSource().also { composer.updateRememberedValue(it) } else rememberedGuideSource) as MutableInteractionSource
                // Same rule as the report action: onProgramGuideClick is wrapped only when
                // composer.rememberedValue() returns the empty sentinel, and any other returned object is used
                // unchanged.
                var guideAction = composer.rememberedValue()
                // Wrapped once with its own numeric argument; like the report action, later
                // compositions keep the first instance.
                if (guideAction === empty) {
                    guideAction = StateResetAction(onProgramGuideClick, 26)
                    composer.updateRememberedValue(guideAction)
                }
                // Matches the report button: no indication, and the remembered action must be a
                // function with no arguments.
                @Suppress("UNCHECKED_CAST")
                val guideClickable = guideButtonModifier.clickable(
                    interactionSource = guideInteraction, indication = null, onClick = guideAction as () -> Unit
                )
                val guideBoxPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
                val guideKeyHash = composer.compoundKeyHash
                val guideLocals = composer.currentCompositionLocalMap
                val guideMaterialized = composer.materialize(guideClickable)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(guideBoxPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(guideLocals, setLocalMap)
                Updater<ComposeUiNode>(composer).set(guideKeyHash, setCompositeKeyHash)
                Updater<ComposeUiNode>(composer).set(guideMaterialized, setModifier)
                // The guide button uses the library DateRange icon instead of a locally built
                // vector and carries the text Program Guide.
                val guideIcon = Icons.Filled.DateRange
                val guideTint = f1.t_2.copy(white, 0.5f)
                j0.k0_2.Icon(
                    guideIcon, "Program Guide", modifier.size(dimens.iconSize().dp),
                    guideTint, composer, 3120
                )
                // Closes the guide box; the endReplaceGroup below closes whichever branch group
                // was opened.
                composer.endNode()
            } else {
                // Playlist channels get an empty group in place of the guide button.
                composer.startReplaceGroup(952651838)
            }
            composer.endReplaceGroup()
            // Closes the buttons row.
            composer.endNode()
        } else {
            // Without a selection the buttons row is left out and only an empty keyed group is
            // recorded; the endReplaceGroup below closes either this group or the one opened for
            // the row.
            composer.startReplaceGroup(-53574563)
        }
        composer.endReplaceGroup()
        // Closes the outer row opened at the start of invoke; every node opened above has a
        // matching endNode by this point.
        composer.endNode()
        // The return value carries no data, and callers get Unit on every path that does not
        // throw.
        return Unit
    }
}
