/*
 * Contract for a footer entry with optional icon, action and label.
 */
package identity.ui

import fragment.FieldData
import app.toolbar.model.ToolbarNavigationIcon

interface FooterItem {
    val icon: ToolbarNavigationIcon?
    val action: FieldData?
    val label: String?
}
