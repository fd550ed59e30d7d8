package affiliatefragments

import errorview.ErrorViewContent

/** The affiliate collections page's summary: its state (an error view when the load failed) and the creator's collections. */
data class CollectionsSummary(
    val stateContent: StateContent,
    val collections: List<Collection>,
) {
    data class StateContent(
        val __typename: String,
        val errorView: ErrorViewContent?,
    )

    data class Collection(
        val __typename: String,
    )
}
