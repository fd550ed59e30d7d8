package app.notifications.model

import com.eg.sharedui.NoTestCoverageGenerated

/**
 * Abstract base class for top-bar models supporting both [BookingTopBarModel]
 * and [GroupTopBarModel] subclasses.
 */
@NoTestCoverageGenerated
sealed class TopBarModel(
    /**
     * Primary title (property name or group name).
     */
    val title: String,
    /**
     * Secondary subtitle (booking date or participants).
     */
    val subTitle: String,
    /**
     * Back button icon metadata.
     */
    val backNavigationIcon: TopBarNavigationIconModel?,
) {
    /**
     * Booking top-bar metadata for property and supplier information.
     */
    class BookingTopBarModel(
        propertyName: String,
        bookingDate: String,
        backNavigationIcon: TopBarNavigationIconModel?,
        /**
         * Supplier badge metadata.
         */
        val badge: SupplierBadgeModel?,
        /**
         * View details action block.
         */
        val viewDetailsButton: SupplierViewDetailsModel?,
        /**
         * Deeplink associated with view details action.
         */
        val viewDetailsDeeplink: String? = null,
        val isFullTakeOver: Boolean = false
    ) : TopBarModel(propertyName, bookingDate, backNavigationIcon)

    /**
     * Group chat top-bar metadata supporting icon-only actions.
     */
    class GroupTopBarModel(
        groupName: String,
        participants: String,
        backNavigationIcon: TopBarNavigationIconModel?,
        /**
         * Action icons displayed in the top bar.
         */
        val actions: List<GroupChatActionIconModel>
    ) : TopBarModel(groupName, participants, backNavigationIcon)
}
