package tiles

/** The product headline tile's models, as the headline's mapper builds them from the property headline fragment. */
object TileHeadline {
    data class TileHeadlineModel(val title: String?, val badge: TileHeadlineBadgeModel?, val headline: TileHeadlineDetailModel?)

    data class TileHeadlineBadgeModel(val text: String?, val color: String?)

    data class TileHeadlineDetailModel(val text: String?, val color: String?)
}
