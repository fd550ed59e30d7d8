package checkout.giftcard

import checkoutfragment.PaymentSheet
import app.toolbar.model.ToolbarNavigationIcon

/**
 * Domain model representing the data needed to render the gift card sheet.
 *
 * @param toolbarTitle The title displayed in the navigation bar.
 * @param navIcon The navigation icon displayed in the navigation bar.
 * @param actionItem The action item displayed in the navigation bar.
 * @param navIconOnClick The action to perform when the navigation icon is clicked.
 * @param paymentSheet The payment sheet object.
 */
data class GiftCardSheetData(
    val toolbarTitle: String,
    val navIcon: ToolbarNavigationIcon,
    val navIconContentDescription: String? = null,
    val actionItem: GiftCardFullSheetActionItem? = null,
    val navIconOnClick: () -> Unit,
    val paymentSheet: PaymentSheet,
    val shouldShowLoading: Boolean = false,
)
