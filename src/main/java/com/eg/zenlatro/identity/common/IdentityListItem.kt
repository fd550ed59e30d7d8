/*
 * Sealed hierarchy of the two list-row kinds, link rows and sheet rows, so a when over it is
 * exhaustive. Every field, analytics included, may be null.
 */
package com.eg.zenlatro.identity.common

import fragments.LinkAnalytics
import queries.LodgingStickyButton

sealed class IdentityListItem {
    data class LinkItem(
        val option: LinkAnalytics.Link?,
        val analytics: List<LinkAnalytics.Analytics>?,
    ) : IdentityListItem()

    data class SheetItem(
        val heading: String?,
        val sheet: LodgingStickyButton.EgdsSheet?,
        val contentList: List<String?>?,
        val analytics: List<LodgingStickyButton.InteractionAnalytics?>?,
    ) : IdentityListItem()
}
