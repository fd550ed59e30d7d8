/*
 * Gson-mapped entry naming one algorithm by id and name, both defaulting to null.
 */
package clickstream.model2

import com.google.gson.annotations.SerializedName

data class AlgorithmListItem(
    @SerializedName("algorithm_id")
    var algorithmId: String? = null,
    @SerializedName("algorithm_name")
    var algorithmName: String? = null
) {
    companion object {
        const val STABLE = 8
    }
}
