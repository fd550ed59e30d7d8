/*
 * Wraps a UserInterface that Gson writes under the key user_interface.
 */
package clickstream.onekey2

import com.google.gson.annotations.SerializedName

data class AdditionalContext(
    @SerializedName("user_interface")
    var userInterface: UserInterface,
) {
    companion object
}
