package affiliatefragments

/** A toast that the affiliate collections page shows. */
data class AffiliateToast(
    val __typename: String,
)
