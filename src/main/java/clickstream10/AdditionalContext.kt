package clickstream10

import com.google.gson.annotations.SerializedName as c_2

/**
 * userInterface has no default, so every instance must be built with one.
 */
data class AdditionalContext(
    @field:c_2("user_interface")
    var userInterface: UserInterface,
) {
    companion object
}
