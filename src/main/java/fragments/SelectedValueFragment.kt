package fragments

import app.trips.participants.TripsUIRemovePendingInviteButton
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Reads and writes the remove-pending-invite button fragment ([TripsUIRemovePendingInviteButton], its type name, the
 * only field it holds) in the object that its caller reads; the trip's external items (`elvavia`) read it by this name.
 */
object SelectedValueFragment : Adapter<TripsUIRemovePendingInviteButton> {
    private val NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripsUIRemovePendingInviteButton {
        var typename: String? = null
        while (true) {
            when (reader.selectName(NAMES)) {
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
