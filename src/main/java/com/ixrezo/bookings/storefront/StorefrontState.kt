/*
 * Holds an immutable snapshot of what the storefront screen renders: list rows, sheets, named
 * sheet elements, local state properties, and layout and feature flags.
 */
package com.ixrezo.bookings.storefront

import com.ixrezo.bookings.androidcommon.uilistitem.StorefrontItem
import com.ixrezo.bookings.storefront.sheets.StorefrontSheetItem
import com.renvarix.ui.platform.mojo.protocol.model.Element
import com.renvarix.ui.platform.mojo.protocol.model.StateProperty

/**
 * A caller can use copy to change a single field and keep all the others.
 */
data class StorefrontState(
    val listItems: List<StorefrontItem>,
    val listSheets: List<StorefrontSheetItem>,
    val mojoSheets: Map<String, Element>,
    val mojoLocalStateProperties: Set<StateProperty>,
    val isTablet: Boolean,
    val isFabVisible: Boolean,
    val isBottomLoaderVisible: Boolean,
    val useLazyColumn: Boolean = true,
    val isTravelerChatEnabled: Boolean,
    val isAIAgentFABEnabled: Boolean = false,
    val isTemplateAPIEnabled: Boolean = false,
    val isVrboCatRecsSequence: Boolean = false
) {
    companion object {
        /**
         * In this starting state there are no rows, sheets or elements, and every flag is off
         * except useLazyColumn, which keeps its default of true.
         */
        val EMPTY = StorefrontState(
            listItems = emptyList(),
            listSheets = emptyList(),
            mojoSheets = mutableMapOf(),
            mojoLocalStateProperties = emptySet(),
            isTablet = false,
            isFabVisible = false,
            isBottomLoaderVisible = false,
            isTravelerChatEnabled = false,
            isAIAgentFABEnabled = false
        )
    }
}
