package affiliatefragments

/** The form that creates a new affiliate collection. */
data class CreateCollectionForm(
    val __typename: String,
)
