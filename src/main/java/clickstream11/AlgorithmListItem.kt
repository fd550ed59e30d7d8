/*
 * Names one algorithm by id and name, both optional and null unless given.
 */
package clickstream11

data class AlgorithmListItem (
    @com.google.gson.annotations.SerializedName("algorithm_id")
    var algorithmId: String? = null,

    @com.google.gson.annotations.SerializedName("algorithm_name")
    var algorithmName: String? = null,
) {
    companion object
}
