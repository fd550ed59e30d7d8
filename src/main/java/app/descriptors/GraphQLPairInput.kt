package app.descriptors

/** The schema's GraphQLPairInput; its callers set no field of it. */
class GraphQLPairInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<GraphQLPairInput>()
}
