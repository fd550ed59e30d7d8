/*
 * Holds the user interface block that the payload nests under its "additional_context" key.
 */
package app.clickstream.onekey

import com.google.gson.annotations.SerializedName

data class AdditionalContext(
    @SerializedName("user_interface") var userInterface: UserInterface
) {
    companion object
}
