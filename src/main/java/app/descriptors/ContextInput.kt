package app.descriptors

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrezo.bookings.apollographql.type.PrivacyTrackingState

/**
 * The schema's ContextInput: the site, locale and device that every operation sends. Its companion
 * writes it as a variable; an input type is never read from a response.
 */
data class ContextInput(
    val siteId: Int,
    val locale: String,
    val eapid: Optional<Int?> = Optional.Absent,
    val currency: Optional<String?> = Optional.Absent,
    val device: DeviceInput,
    val privacyTrackingState: Optional<PrivacyTrackingState?> = Optional.Absent,
    val clientInfo: Optional<ClientInfoInput?> = Optional.Absent,
    val userContext: Optional<UserContextInput?> = Optional.Absent,
    val salesChannelType: Optional<String?> = Optional.Absent,
) {
    companion object : Adapter<ContextInput> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContextInput =
            throw IllegalStateException("Input type used in output position")

        /** Writes the fields into the object that the caller opens, as Apollo's obj() adapter does. */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContextInput) {
            writer.name("siteId").value(value.siteId)
            writer.name("locale").value(value.locale)
            value.eapid.writeIfPresent(writer, "eapid") { value(it) }
            value.currency.writeIfPresent(writer, "currency") { value(it) }
            writer.name("device")
            writer.beginObject()
            writer.name("type").value(value.device.type.rawValue)
            writer.endObject()
            value.privacyTrackingState.writeIfPresent(writer, "privacyTrackingState") { state: PrivacyTrackingState -> value(state.rawValue) }
            value.clientInfo.writeIfPresent(writer, "clientInfo") { info ->
                beginObject()
                name("name").value(info.name)
                info.version.writeIfPresent(this, "version") { value(it) }
                endObject()
            }
            value.userContext.writeIfPresent(writer, "userContext") { user ->
                beginObject()
                user.userId.writeIfPresent(this, "userId") { value(it) }
                user.uuid?.let { name("uuid").value(it) }
                endObject()
            }
            value.salesChannelType.writeIfPresent(writer, "salesChannelType") { value(it) }
        }

        /** A present value is written under its name, a present null as null; an absent one not at all. */
        private fun <T> Optional<T?>.writeIfPresent(writer: JsonWriter, name: String, write: JsonWriter.(T) -> Unit) {
            if (this is Optional.Present) {
                writer.name(name)
                val present = value
                if (present == null) writer.nullValue() else writer.write(present)
            }
        }
    }
}
