/*
 * Nests event, experience and form parts into one payload that implements the schema_v5 Event
 * interface.
 */
package app.analytics.form

import com.google.gson.annotations.SerializedName

data class FormPresented(
    @SerializedName("event") var event: Event,
    @SerializedName("experience") var experience: Experience,
    @SerializedName("form") var form: Form,
    ):
    com.eg.clickstream.schema_v5.Event {
    companion object
}
