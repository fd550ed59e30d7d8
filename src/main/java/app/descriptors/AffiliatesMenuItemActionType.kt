/*
 * Describes the GraphQL union AffiliatesMenuItemAction as the eleven object types a value of it
 * may take, each read from its companion's type field.
 */
package app.descriptors

import com.apollographql.apollo.api.UnionType

@Suppress("unused")
class AffiliatesMenuItemActionType {
    companion object {
        /**
         * Building this reads every listed companion first, so those descriptors are initialised
         * before the union exists; the union knows only the members listed here.
         */
        val type: UnionType =
            UnionType(
                "AffiliatesMenuItemAction",
                AffiliatesCreateLinkAction.type,
                AffiliatesLinkActionType.type,
                AffiliatesShareActionType.type,
                AffiliatesSaveActionType.type,
                AffiliatesDeleteActionType.type,
                AffiliatesEditActionType.type,
                AffiliatesRefreshActionType.type,
                AffiliatesOpenUrlActionType.type,
                AffiliatesCopyActionType.type,
                AffiliatesDismissActionType.type,
                AffiliatesTrackActionType.type,
            )
    }
}
