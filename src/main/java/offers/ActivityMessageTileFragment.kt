package offers

import app.events.EgdsMark
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * The activityMessageTile fragment on ActivityMessageTile (ActivityNewSearchResults' document): a message tile's icon,
 * mark, title and subtitle, and its first action, a popup or a selection as the click action's type says.
 */
data class ActivityMessageTileFragment(
    val icon: Icon?,
    val mark: EgdsMark?,
    val title: Text?,
    val subtitle: Text?,
    val action: Action?,
) : Fragment.Data {
    data class Text(val text: String?)

    data class Action(val first: First?)

    data class First(val clickAction: ClickAction?, val text: String?)

    data class ClickAction(val __typename: String, val popup: Popup?, val selection: List<SelectionItem>?, val analytics: Analytics?)

    /** activityPopupClickAction. */
    data class Popup(val text: String?, val title: String?, val messages: List<String>?)

    /** An item of activitySelectionClickAction's selectionList. */
    data class SelectionItem(val id: String?, val value: String?)

    /** activityAnalytics. */
    data class Analytics(val linkName: String?, val referrerId: String?)
}
