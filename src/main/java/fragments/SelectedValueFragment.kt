package fragments

import app.trips.participants.TripsUIRemovePendingInviteButton
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Reads and writes the tripsUIRemovePendingInviteButton fragment (`app.trips.participants.TripsUIRemovePendingInviteButton`,
 * its `__typename` only) over the fields of the object it is spread in, under the name that `elvavia.adapters.TypenameAdapter`
 * imports.
 */
object SelectedValueFragment : Adapter<TripsUIRemovePendingInviteButton> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripsUIRemovePendingInviteButton {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return TripsUIRemovePendingInviteButton(typename ?: missingField(reader, "__typename"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripsUIRemovePendingInviteButton) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
}
