package com.eg.zenlatro.identity.common

import fragments.LinkAnalytics
import queries.LodgingStickyButton

/**
 * A list row is either a link row or a sheet row. Every field is nullable, so rows can be built
 * from partial data.
 */
sealed class IdentityListItem {
    data class LinkItem(
        val link: LinkAnalytics.Link?,
        val interactionAnalytics: List<LinkAnalytics.Analytics>?,
    ) : IdentityListItem()

    data class SheetItem(
        val heading: String?,
        val egdsSheet: LodgingStickyButton.EgdsSheet?,
        val contentList: List<String?>?,
        val interactionAnalytics: List<LodgingStickyButton.InteractionAnalytics?>?,
    ) : IdentityListItem()
}
