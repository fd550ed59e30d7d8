/*
 * Builds GiftCardSheetData from a PaymentSheet by scanning its toolbars. It starts from defaults:
 * a close icon, a no-op click, no action item and no title. Each toolbar that has a standard
 * toolbar overwrites these values, so the last matching toolbar wins. The click lambdas pass the
 * button's sheet action to actionHandler when it is tapped, and only if that action exists.
 */
package checkout.giftcard

import checkoutfragment.PaymentSheet
import checkoutfragment.SheetAction
import checkoutfragment.ToolbarButton
import app.toolbar.model.ToolbarNavigationIcon

/**
 * Converts the payment sheet model to [GiftCardSheetData].
 */
internal fun PaymentSheet.toGiftCardSheetData(
    actionHandler: (SheetAction) -> Unit,
): GiftCardSheetData {
    // The title stays null until a standard toolbar is found, and orEmpty turns it into "" in the
    // result.
    var toolbarTitle: String? = null
    var navIcon = ToolbarNavigationIcon.CLOSE
    var navIconContentDescription: String? = null
    var navIconOnClick: () -> Unit = ::doNothing
    var actionItem: GiftCardFullSheetActionItem? = null

    toolBar?.forEach { toolbar ->
        toolbar.eGDSStandardToolBar?.let { egdsToolBar ->
            toolbarTitle = egdsToolBar.title?.toolbarTitle?.content?.egdsText?.text
            egdsToolBar.navigation?.button?.let { navAction ->
                navIcon = if (navAction.graphic.icon.id == "close") {
                    ToolbarNavigationIcon.CLOSE
                } else {
                    ToolbarNavigationIcon.BACK
                }
                navIconContentDescription = navAction.graphic.icon.description
                navIconOnClick = {
                    navAction.invokeNavAction(actionHandler)
                }
            }
            egdsToolBar.actions?.button?.let { queryAndSetResolver ->
                val navAction = queryAndSetResolver.graphic.icon
                // The icon's id is reused as the item's test tag.
                actionItem = GiftCardFullSheetActionItem(
                    icon = navAction.token,
                    onClick = {
                        queryAndSetResolver.invokeActionItemAction(actionHandler)
                    },
                    contentDescription = navAction.description,
                    testTag = navAction.id,
                )
            }
        }
    }

    return GiftCardSheetData(
        toolbarTitle = toolbarTitle.orEmpty(),
        navIcon = navIcon,
        navIconContentDescription = navIconContentDescription,
        actionItem = actionItem,
        navIconOnClick = navIconOnClick,
        paymentSheet = this,
    )
}

private fun doNothing() = Unit

/**
 * A button with no action, or no sheet action, does nothing when clicked.
 */
private fun ToolbarButton.invokeNavAction(actionHandler: (SheetAction) -> Unit) {
    action?.sheetAction?.let { navAction ->
        actionHandler(navAction)
    }
}

private fun ToolbarButton.invokeActionItemAction(actionHandler: (SheetAction) -> Unit) {
    action?.sheetAction?.let { action ->
        actionHandler(action)
    }
}
