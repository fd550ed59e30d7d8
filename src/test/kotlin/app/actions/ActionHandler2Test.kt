/*
 * Builds an ActionsContainer whose actions are looked up by id and gives ActionHandler2 recording
 * fakes for overlays, navigation, scrolling, function calls and tracking. It then dispatches ids
 * and compares what was recorded. An overlay action opens the join-list container its target
 * names, and a navigate action passes its link on. Actions that share an id all run in list order.
 * An overlay whose target matches no container records nothing and is not tracked, and a handler
 * without a container ignores every id.
 */
package app.actions

import androidx.compose.runtime.Composable
import app.events.ClientSideAnalytics
import app.ui.state.Tracker2
import org.junit.Assert.assertEquals
import org.junit.Test
import shopping.ActionAnalytics
import shopping.ActionsContainer
import shopping.InvokeFunction
import shopping.NavigateToUri
import shopping.Overlay
import shopping.OverlayContainer
import shopping.ScrollsToView

/** A server action runs by its id: an overlay opens its container, a link navigates, both tracked. */
class ActionHandler2Test {

    /**
     * The tracked strings below, such as "ref.open/open", show that the handler sends the second
     * ClientSideAnalytics value as the event name and the first as the link name.
     */
    private fun analytics(name: String) = ActionAnalytics(ClientSideAnalytics(name, "ref.$name", null))

    @Test
    fun dispatchRunsEachActionOfTheIdAndTracksItAndWithoutActionsNothingRuns() {
        val sheet = OverlayContainer("sheet-1", "reviews")
        val link = NavigateToUri("more", NavigateToUri.Target(NavigateToUri.Link("https://example.com/reviews")), analytics("more"))
        // Only "sheet-1" is held in the join lists, so the overlay aimed at "nowhere" has no
        // container to open.
        val container = ActionsContainer(
            actions = listOf(
                ActionsContainer.Action(overlayAction = ActionsContainer.OverlayAction(Overlay("open", "sheet-1", analytics("open")))),
                ActionsContainer.Action(overlayAction = ActionsContainer.OverlayAction(Overlay("orphan", "nowhere", analytics("orphan")))),
                ActionsContainer.Action(navigateAction = ActionsContainer.NavigateAction(link)),
                ActionsContainer.Action(scrollAction = ActionsContainer.ScrollAction(ScrollsToView("more", "reviews-list"))),
            ),
            joinLists = listOf(ActionsContainer.JoinList(sheet)),
        )
        val seen = mutableListOf<String>()
        // Only showOverlay and clearContent record anything; the other members return empty values
        // because this test renders nothing.
        val overlays = object : OverlayContentProvider<String, OverlayContainer> {
            override fun showOverlay(data: OverlayContainer) { seen += "overlay ${data.id}" }
            override fun getOverlayId(contentData: String, overlayData: OverlayContainer): String? = null
            override fun getContentId(contentData: String, overlayData: OverlayContainer): String? = null
            override fun resolveContent(contentId: String?): String = ""
            @Composable
            override fun renderContent(onAction: ActionListener, tracker: Tracker2?) {}
            override fun clearContent() { seen += "clear" }
        }
        val tracked = mutableListOf<String>()
        val tracker = object : Tracker2 {
            override fun trackEvent(eventName: String, linkName: String?, eventType: String?, properties: Map<String, String>) {
                tracked += "$eventName/$linkName"
            }
        }
        val handler = ActionHandler2(
            container,
            overlays,
            navProvider = { seen += "navigate ${it.target.link?.url}" },
            scrollProvider = { seen += "scroll ${it.contentId}" },
            tracking = tracker,
        )

        handler.dispatchAction("open")
        handler.dispatchAction("orphan")
        // "more" is the id of both the navigate action and the scroll action, so this one dispatch
        // runs both. The scroll action has no analytics, so "more" is tracked only once.
        handler.dispatchAction("more")

        // "clear" falls between the navigation and the scroll of the same "more" dispatch, and
        // "orphan" adds no entry at all.
        assertEquals(listOf("overlay sheet-1", "navigate https://example.com/reviews", "clear", "scroll reviews-list"), seen)
        assertEquals(listOf("ref.open/open", "ref.more/more"), tracked)

        // An invoked function is tracked and handed on; without actions nothing runs.
        seen.clear()
        tracked.clear()
        val save = InvokeFunction("save", "saveTrip", "params-1", analytics("save"))
        val functions = ActionsContainer(
            actions = listOf(ActionsContainer.Action(invokeFunctionAction = ActionsContainer.InvokeFunctionAction(save))),
            joinLists = null,
        )
        // The type argument is spelled out because no overlay provider is passed from which it
        // could be inferred.
        ActionHandler2<String>(functions, invokeFunctionProvider = { seen += "${it.name} ${it.paramsId}" }, tracking = tracker).dispatchAction("save")
        // A null container means no action matches "save", so neither the provider nor the tracker
        // is called.
        ActionHandler2<String>(null, invokeFunctionProvider = { seen += "without actions" }, tracking = tracker).dispatchAction("save")

        assertEquals(listOf("saveTrip params-1"), seen)
        assertEquals(listOf("ref.save/save"), tracked)
    }
}
