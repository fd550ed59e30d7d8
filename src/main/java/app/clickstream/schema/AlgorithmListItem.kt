/*
 * Gson-mapped algorithm entry where both id and name are optional and default to null.
 */
package app.clickstream.schema

import com.google.gson.annotations.SerializedName

data class AlgorithmListItem (

	@SerializedName("algorithm_id") var algorithmId: String? = null,
	@SerializedName("algorithm_name") var algorithmName: String? = null
) {
	companion object
}
