/*
 * Carries an optional view trace id that Gson writes under trace_id_of_the_view. It stays null
 * unless it is set.
 */
package app.clickstream

import com.google.gson.annotations.SerializedName

data class Identifiers2(
    @SerializedName("trace_id_of_the_view")
    var traceIdOfTheView: String? = null
) {
    override fun toString(): String = "Identifiers(traceIdOfTheView=$traceIdOfTheView)"

    companion object
}
