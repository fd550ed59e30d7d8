/*
 * Adapters that turn a JSON reader into the playback fragment and back. Each fromJson loops over
 * selectName against its own name list and stores each value at the index it returns. The first
 * other result ends the loop, and missingField is then raised for any field that was never seen.
 * Lists of nested objects go through obj().list(), and toJson writes the same names in the same
 * order.
 */
package shopping.search.fragments

import app.booking.servicing2.TravelerSelector
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * The search form's playback fragment with the fields its readers read (`getTravelerAt`): { travelers { __typename
 * travelerSelector { __typename } } }; document composed from its users.
 */
data class EGDSSearchPlaybackFragment(val travelers: List<TravelerItem>) : Fragment.Data {
    /**
     * travelerSelector is read by the private TravelerSelectorAdapter, which fills in only its
     * __typename.
     */
    data class TravelerItem(val __typename: String, val travelerSelector: TravelerSelector)
}

/** Reads and writes [EGDSSearchPlaybackFragment] from the fields of the object it is spread in. */
object EGDSSearchPlaybackFragmentAdapter : Adapter<EGDSSearchPlaybackFragment> {
    /**
     * The position in this list is the index that selectName returns. Here "travelers" is 0.
     */
    private val NAMES = listOf("travelers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EGDSSearchPlaybackFragment {
        var travelers: List<EGDSSearchPlaybackFragment.TravelerItem>? = null
        while (true) {
            when (reader.selectName(NAMES)) {
                // obj() reads each array element as an object, and list() reads the array. If the
                // name appears twice, the later value replaces the earlier one.
                0 -> travelers = TravelerItemAdapter.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An absent travelers key raises missingField rather than yielding an empty list. An empty
        // JSON array gives an empty list.
        return EGDSSearchPlaybackFragment(travelers ?: missingField(reader, "travelers"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EGDSSearchPlaybackFragment) {
        // Only the name and value are written here, with no object opened, because the fields go
        // into the object that is already being written.
        writer.name("travelers")
        TravelerItemAdapter.obj().list().toJson(writer, customScalarAdapters, value.travelers)
    }

    private object TravelerItemAdapter : Adapter<EGDSSearchPlaybackFragment.TravelerItem> {
        private val NAMES = listOf("__typename", "travelerSelector")

        /**
         * Index 0 is __typename and index 1 is travelerSelector, following the order of NAMES
         * above.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EGDSSearchPlaybackFragment.TravelerItem {
            var typename: String? = null
            var travelerSelector: TravelerSelector? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> travelerSelector = TravelerSelectorAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required. If either is absent, missingField is raised for that
            // field.
            return EGDSSearchPlaybackFragment.TravelerItem(
                typename ?: missingField(reader, "__typename"),
                travelerSelector ?: missingField(reader, "travelerSelector"),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EGDSSearchPlaybackFragment.TravelerItem) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("travelerSelector")
            TravelerSelectorAdapter.obj().toJson(writer, customScalarAdapters, value.travelerSelector)
        }
    }

    private object TravelerSelectorAdapter : Adapter<TravelerSelector> {
        private val NAMES = listOf("__typename")

        /**
         * The selector object must carry __typename. Other names end the loop.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelerSelector {
            var typename: String? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return TravelerSelector(typename ?: missingField(reader, "__typename"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TravelerSelector) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }
}
