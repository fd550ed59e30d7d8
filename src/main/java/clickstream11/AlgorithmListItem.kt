package clickstream11

/**
 * Both fields default to null, so AlgorithmListItem() is valid.
 */
data class AlgorithmListItem (
    @qo3.c_2("algorithm_id")
    var algorithmId: String? = null,

    @qo3.c_2("algorithm_name")
    var algorithmName: String? = null,
) {
    companion object
}
