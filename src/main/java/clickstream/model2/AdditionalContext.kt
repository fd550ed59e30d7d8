package clickstream.model2

import clickstream.model.UserInterface

import com.google.gson.annotations.SerializedName

/**
 * Data class that represents the additional_context tag belonging to product_list_presented schema
 */
data class AdditionalContext(
    @SerializedName("user_interface")
    var userInterface: UserInterface,
    @SerializedName("algorithm_list")
    var algorithmList: Array<AlgorithmListItem>?
) {
    /**
     * Kotlin arrays compare by reference in the generated equals, so two contexts with equal
     * algorithm lists are not equal.
     */
    companion object {
        const val STABLE = 8
    }
}
