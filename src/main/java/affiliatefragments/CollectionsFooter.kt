package affiliatefragments

/** The affiliate collections page's footer. */
data class CollectionsFooter(
    val __typename: String,
)
