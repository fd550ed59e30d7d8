/*
 * Presents an optional toolbar result list as a footer item with no icon, using its first item's
 * action and its section text as the label.
 */
package identity.ui

import components.FieldData
import components.ResultList
import navigation.ToolbarNavigationIcon

class ToolbarFooterItem(
    val identityToolbar: ResultList?
): FooterItem {
    override val icon: ToolbarNavigationIcon?
        get() = null

    override val action: FieldData?
        get() = identityToolbar?.items?.firstOrNull()?.action

    override val label: String?
        get() = identityToolbar?.details?.sectionDetails?.text
}
