package app.descriptors

/** The schema's GraphQLPairInput: one key and its value, as the trips and checkout operations send them. */
data class GraphQLPairInput(
    val key: String,
    val value: String,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("key" to key, "value" to value)

    companion object : InputObjectAdapter<GraphQLPairInput>()
}
