/*
 * Lists the three toolbox inputs that handleAction routes: a header button, a menu item or a menu
 * button.
 */
package affiliate.toolbox

import fragment.AffiliatesMenu
import fragment.ButtonAction

sealed class ToolboxAction {
    data class HeaderButtonClick(val buttonAction: ButtonAction): ToolboxAction()
    data class MenuItemClick(val item: AffiliatesMenu.MenuItem): ToolboxAction()
    data class MenuButtonClick(val buttonAction: ButtonAction): ToolboxAction()
}
