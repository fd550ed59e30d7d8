/*
 * Wraps a UserInterface so that Gson writes it under user_interface.
 */
package clickstream10

import com.google.gson.annotations.SerializedName

data class AdditionalContext(
    @field:SerializedName("user_interface")
    var userInterface: UserInterface,
) {
    companion object
}
