package identity.ui

import components.FieldData
import navigation.ToolbarNavigationIcon

/**
 * Every property is nullable, so an implementation may leave the icon, action or label empty.
 */
interface FooterItem {
    val icon: ToolbarNavigationIcon?
    val action: FieldData?
    val label: String?
}
