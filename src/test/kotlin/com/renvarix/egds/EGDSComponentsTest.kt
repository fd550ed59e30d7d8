/*
 * Renders design-system composables in a Robolectric activity and checks them through their
 * semantics and layout trees: the texts shown, click actions that update captured variables, the
 * height of the selected tab's bar and the centring of tabs in their row. Each test calls show,
 * which sets the content and drains the main looper, so layout has run before any node is read.
 * nodes and screenText walk the decor view, while findComposeRoot and allLayouts reach the layout
 * tree directly for checks on modifiers. Clicks are made by invoking a node's OnClick semantics
 * action, so callbacks run synchronously on the test thread, with no touch events. The file-level
 * suppression lets the tests reach Compose members that are not public.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.renvarix.egds

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsInfo
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import button.ButtonAttributes
import button.ButtonSize
import button.ButtonType
import com.ixrezo.bookings.launch.nodes
import com.ixrezo.bookings.launch.screenText
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.EGDSText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tabstyle.TabsStyle
import typography.TypographyStyle
import ui.tabs.TabImageItem
import ui.tabs.TabsWithImages

@RunWith(RobolectricTestRunner::class)
class EGDSComponentsTest {
    @Test
    fun buttonAndTextShowTheirTextAndTheButtonClicks() {
        // Counts onClick calls; invoking the button's action once must raise it from 0 to exactly
        // 1.
        var clicks = 0
        val activity = show {
            Column {
                EGDSText("Your trips", TypographyStyle.Heading())
                EGDSButton(ButtonAttributes(ButtonType.Primary(ButtonSize.LARGE), text = "Search"), onClick = { clicks++ })
            }
        }

        val nodes = nodes(activity.window.decorView)
        val texts = screenText(activity.window.decorView)
        assertTrue(texts.toString(), "Your trips" in texts)
        assertTrue(texts.toString(), "Search" in texts)

        // The first node carrying an OnClick action is taken as the button; invoking its action
        // calls onClick directly.
        val button = nodes.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        button.config[SemanticsActions.OnClick].action?.invoke()
        assertEquals(1, clicks)
    }

    @Test
    fun tabsShowTheirLabelsAndReportTheChosenTab() {
        // Stays -1 if no tab reports a choice; clicking the second tab must set it to that tab's
        // index, 1.
        var chosen = -1
        val activity = show {
            TabsWithImages(
                style = TabsStyle(hasDivider = true),
                tabs = listOf(TabImageItem("Stays"), TabImageItem("Flights")),
                selectedIndex = 0,
                onSelectedTab = { chosen = it },
            )
        }

        val nodes = nodes(activity.window.decorView)
        // A tab's label may sit in child nodes of the clickable node, so the match searches the
        // whole subtree through allTexts rather than the node's own Text.
        val flights = nodes.first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                allTexts(node).contains("Flights")
        }
        flights.config[SemanticsActions.OnClick].action?.invoke()
        assertEquals(1, chosen)
    }

    @Test
    fun theSelectedTabIsMarkedByABarThatCanBeSeen() {
        // Natural and equal-width rows: the bar under the selected tab is inset like the tab (horizontally), so it keeps
        // its height; the bar is the layout that pads and then paints its background.
        for (style in listOf(TabsStyle(isNatural = true), TabsStyle())) {
            // Index 1 puts the bar under the second tab; each style gets a fresh activity from
            // show.
            val activity = show {
                TabsWithImages(style = style, tabs = listOf(TabImageItem("Stays"), TabImageItem("Flights")), selectedIndex = 1, onSelectedTab = {})
            }

            // Starts from the unmerged root's layout, so layouts whose semantics merge into a
            // parent are still visited.
            val root = findComposeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.layoutInfo
            // A layout counts as a bar when a PaddingValuesElement comes before its last
            // BackgroundElement, and the height read is that background's coordinates after the
            // padding. For names [PaddingValuesElement, BackgroundElement], padding is 0 and
            // background is 1, and 0 in 0 until 1 holds. A chain with no padding gives -1 and is
            // skipped, and so is one whose background comes first.
            val barHeights = allLayouts(root).mapNotNull { layout ->
                val names = layout.getModifierInfo().map { it.modifier::class.simpleName }
                val padding = names.indexOf("PaddingValuesElement")
                val background = names.lastIndexOf("BackgroundElement")
                if (padding in 0 until background) layout.getModifierInfo()[background].coordinates.size.height else null
            }
            // Exactly one such layout must exist for each style; the style's toString labels a
            // failure.
            assertEquals(style.toString(), 1, barHeights.size)
            assertTrue("$style: the bar is ${barHeights.single()} px high", barHeights.single() > 0)
        }
    }

    @Test
    fun centeredTabsSitInTheMiddleOfTheirRow() {
        // The centered style's row keeps the width of its tabs, and its box centres it; the natural style starts at the edge.
        val activity = show {
            TabsWithImages(style = TabsStyle(isCentered = true), tabs = listOf(TabImageItem("Stays"), TabImageItem("Flights")), selectedIndex = 0, onSelectedTab = {})
        }

        val nodes = nodes(activity.window.decorView)
        // The first node is used as the row, and its width is the reference the gap after the last
        // tab is measured from.
        val rowWidth = nodes.first().boundsInRoot.width
        val tabs = nodes.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.map { it.boundsInRoot }
        // The gaps are measured from the tabs' clickable bounds: with a 400 px row and tabs
        // spanning 100 to 300, before and after are both 100.
        val before = tabs.minOf { it.left }
        val after = rowWidth - tabs.maxOf { it.right }
        // Centred means a positive left gap and left and right gaps equal within 1 px, which
        // allows for rounding of pixel bounds.
        assertTrue("the tabs start at $before px and end $after px before the row's end", before > 0f && kotlin.math.abs(before - after) <= 1f)
    }

    /** The content on a started activity's screen, laid out. */
    private fun show(content: @Composable () -> Unit): ComponentActivity {
        // setup() takes the activity through create, start and resume, so setContent attaches to a
        // live window.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        // Draining the main looper lets composition, measure and layout finish before the caller
        // reads semantics or sizes.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Lists the layout and all its descendants depth first, each parent before its children; the
     * cast requires every layout to also be a SemanticsInfo.
     */
    private fun allLayouts(layout: LayoutInfo): List<LayoutInfo> =
        listOf(layout) + (layout as SemanticsInfo).childrenInfo.flatMap(::allLayouts)

    /**
     * Collects the Text values of a node and its whole subtree in pre-order; a node without Text
     * adds nothing.
     */
    private fun allTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::allTexts)

    /**
     * Depth-first search of the view tree that returns the first view implementing
     * ViewRootForTest, or null when none is found.
     */
    private fun findComposeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findComposeRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
