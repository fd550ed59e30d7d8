package offers

import app.events.ClientSideAnalytics
import com.apollographql.apollo.api.Fragment

/**
 * An activity's disclaimer dialog: its items (text items with a title and a description), and the
 * triggers that open and close it with their analytics.
 */
data class TypeaheadElements(
    val items: List<Element>,
    val openDialog: OpenDialog,
    val closeDialog: CloseDialog,
) : Fragment.Data {
    sealed interface Element

    data class Item(val title: Text?, val description: Text?) : Element

    data class Text(val text: String?)

    data class OpenDialog(val content: Content?)

    data class CloseDialog(val content: Content)

    data class Content(val item: ContentItem?)

    data class ContentItem(val analytics: ClientSideAnalytics?)
}
