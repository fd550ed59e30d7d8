package fragment

/** The loyaltyNoRecentActivity fragment: what the rewards activity shows when there is no recent activity. */
data class LoyaltyNoRecentActivity(val description: String?, val header: String?, val graphic: Graphic?) {
    /** An illustration (description, id, url), an icon (its iconFragment) or a mark (description, id, token). */
    data class Graphic(
        val __typename: String,
        val description: String?,
        val id: String?,
        val url: String?,
        val token: String?,
        val iconFragment: IconFragment?,
    )
}
