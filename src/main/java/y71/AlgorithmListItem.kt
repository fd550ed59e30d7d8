/*
 * Gson model pairing an algorithm's id and name, both optional strings.
 */
package y71

import com.google.gson.annotations.SerializedName

data class AlgorithmListItem (
    @SerializedName("algorithm_id" ) var algorithmId   : String? = null,
    @SerializedName("algorithm_name" ) var algorithmName : String? = null

)
