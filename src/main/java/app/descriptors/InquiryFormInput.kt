package app.descriptors

import com.apollographql.apollo.api.Optional

/** The schema's InquiryFormInput, with the fields its callers set; its companion writes it as JSON. */
data class InquiryFormInput(
    val petsAllowed: Optional<Any?> = Optional.Absent,
    val location: Optional<Any?> = Optional.Absent,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("petsAllowed" to petsAllowed, "location" to location)

    companion object : InputObjectAdapter<InquiryFormInput>()
}
