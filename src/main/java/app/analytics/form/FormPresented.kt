package app.analytics.form

import com.google.gson.annotations.SerializedName as c_2

/**
 * The supertype is fully qualified because the local Event class shares its name.
 */
data class FormPresented(
    @c_2("event") var event: Event,
    @c_2("experience") var experience: Experience,
    @c_2("form") var form: Form,
    ):
    com.eg.clickstream.schema_v5.Event {
    companion object
}
