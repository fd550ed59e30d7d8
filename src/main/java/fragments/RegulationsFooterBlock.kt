package fragments

import queries.LodgingStickyButton

/**
 * The sign-in form's regulations footer (`regulationsFooterBlock`) as `identity.ui.RegulationsFooterAdapter` reads it: a
 * link row above and below, and the row that opens a sheet.
 */
data class RegulationsFooterBlock(val header: LinkRow?, val sheet: SheetRow?, val footer: LinkRow?) {
    data class LinkRow(val content: Content?)

    data class Content(val link: LinkAnalytics.Link?, val interactionAnalytics: List<LinkAnalytics.Analytics>?)

    data class SheetRow(
        val heading: String?,
        val egdsSheet: LodgingStickyButton.EgdsSheet?,
        val contentList: List<String?>?,
        val interactionAnalytics: List<LodgingStickyButton.InteractionAnalytics?>?,
    )
}
