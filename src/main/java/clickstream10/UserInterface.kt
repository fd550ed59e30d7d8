package clickstream10

import com.google.gson.annotations.SerializedName as c_2

data class UserInterface(
    @field:c_2("component_name")
    var componentName: String,
) {
    /**
     * The empty companion lets extensions be declared on UserInterface.Companion.
     */
    companion object
}
