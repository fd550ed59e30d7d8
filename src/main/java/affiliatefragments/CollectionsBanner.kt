package affiliatefragments

/** The affiliate collections page's banner. */
data class CollectionsBanner(
    val __typename: String,
)
