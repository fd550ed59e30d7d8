/*
 * Wraps the user interface details under the additional_context key for Gson.
 */
package app.analytics.collection

import com.google.gson.annotations.SerializedName

data class AdditionalContext(

    @SerializedName("user_interface")
    var userInterface: UserInterface

) {
    companion object
}
