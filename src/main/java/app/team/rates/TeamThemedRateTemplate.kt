/*
 * Bundles the content type, price theme, background shape and a nullable accessibility label for
 * one themed rate template.
 */
package app.team.rates

data class TeamThemedRateTemplate(
    val contentType: ContentType,
    val priceTheme: PriceTheme,
    val backgroundShape: BackgroundShape,
    val accessibilityLabel: String?
) {
    /**
     * Prints under the EGDSTeamThemedRateTemplate label.
     */
    override fun toString(): String =
        "EGDSTeamThemedRateTemplate(contentType=$contentType, priceTheme=$priceTheme, " +
            "backgroundShape=$backgroundShape, accessibilityLabel=$accessibilityLabel)"
}
