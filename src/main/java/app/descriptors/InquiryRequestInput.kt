/*
 * Holds an inquiry's variables; InputObjectAdapter.writeFields walks inputFields in map order, so
 * the JSON keys come out in the order listed below.
 */
package app.descriptors

import com.apollographql.apollo.api.Optional

/** The schema's InquiryRequestInput, with the fields its callers set; its companion writes it as JSON. */
data class InquiryRequestInput(
    val inquirerPhoneCountryCode: Optional<String?> = Optional.Absent,
    val inquirerPhoneNumber: Optional<String?> = Optional.Absent,
    val message: String,
    val isMarketingOptedIn: Optional<Boolean?> = Optional.Absent,
    val pets: Optional<Boolean?> = Optional.Absent,
    val whatWhenWhere: LocationInput,
) : InputObject {
    /**
     * message is always written, but an optional left Absent drops its key entirely, while
     * Optional.Present(null) writes an explicit JSON null.
     */
    override fun inputFields(): Map<String, Any?> = mapOf(
        "inquirerPhoneCountryCode" to inquirerPhoneCountryCode, "inquirerPhoneNumber" to inquirerPhoneNumber, "message" to message,
        "isMarketingOptedIn" to isMarketingOptedIn, "pets" to pets, "whatWhenWhere" to whatWhenWhere,
    )

    companion object : InputObjectAdapter<InquiryRequestInput>()
}
