/*
 * Gson-mapped context block pairing a required user interface with an optional list of algorithms.
 */
package app.clickstream.schema

import com.google.gson.annotations.SerializedName

data class AdditionalContext(

	@SerializedName("user_interface") var userInterface: UserInterface,
	@SerializedName("algorithm_list") var algorithmList : Array<AlgorithmListItem>?
) {
	companion object
}
