package app.descriptors

import com.apollographql.apollo.api.UnionType as z0_2

@Suppress("unused")
class AffiliatesMenuItemActionType {
    companion object {
        /**
         * Eleven member descriptors follow the name. Each .type is read here, so their companions
         * initialize before this value is set.
         */
        val type: z0_2 =
            z0_2(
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
