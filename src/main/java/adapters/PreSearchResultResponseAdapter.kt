/*
 * Converts the pre-search mutation's response between JSON and PreSearchResultMutation.Data, using
 * one adapter object for each level of the nested selection. Each fromJson keeps a local for every
 * name it knows and loops on selectName. An index fills that local, and any other result ends the
 * loop before the object is built. Required levels are routed through missingField, which throws,
 * so a missing link fails the whole parse instead of yielding a partial result. Each toJson writes
 * its names in a fixed order and hands each child to the next adapter, wrapped with obj() so the
 * child gets its own JSON object.
 */
package adapters

import app.search.insights.PreSearchResultMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/** Reads and writes data { preloadPropertySearch { criteria { primary { destination { regionId regionName } } } } }. */
object PreSearchResultResponseAdapter : Adapter<PreSearchResultMutation.Data> {
    /**
     * Expects the reader to be inside the data object already, since no beginObject is called
     * here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSearchResultMutation.Data {
        // Stays null until the name is seen; if the name appears twice, the later value replaces
        // the earlier one.
        var preloadPropertySearch: PreSearchResultMutation.PreloadPropertySearch? = null
        while (true) {
            // Index 0 is the only recognised name, so any other result from selectName leaves the
            // loop.
            when (reader.selectName(listOf("preloadPropertySearch"))) {
                // obj() wraps the nested adapter so that it reads the value as a JSON object of
                // its own.
                0 -> preloadPropertySearch = PreloadPropertySearch.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // missingField is reached only when the local is still null after the loop, and it throws
        // instead of returning.
        return PreSearchResultMutation.Data(preloadPropertySearch ?: missingField(reader, "preloadPropertySearch"))
    }

    /**
     * Writes only the name and value; the caller must open and close the enclosing JSON object
     * around it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreSearchResultMutation.Data) {
        writer.name("preloadPropertySearch")
        PreloadPropertySearch.obj().toJson(writer, customScalarAdapters, value.preloadPropertySearch)
    }

    /**
     * Same read loop as the top level, one step deeper, with criteria as its required child.
     */
    object PreloadPropertySearch : Adapter<PreSearchResultMutation.PreloadPropertySearch> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSearchResultMutation.PreloadPropertySearch {
            var criteria: PreSearchResultMutation.Criteria? = null
            while (true) {
                when (reader.selectName(listOf("criteria"))) {
                    0 -> criteria = Criteria.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A PreloadPropertySearch object without criteria fails here rather than building with
            // a null.
            return PreSearchResultMutation.PreloadPropertySearch(criteria ?: missingField(reader, "criteria"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreSearchResultMutation.PreloadPropertySearch) {
            writer.name("criteria")
            Criteria.obj().toJson(writer, customScalarAdapters, value.criteria)
        }
    }

    /**
     * Has primary as its required child, read and written the same way as the levels above.
     */
    object Criteria : Adapter<PreSearchResultMutation.Criteria> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSearchResultMutation.Criteria {
            var primary: PreSearchResultMutation.Primary? = null
            while (true) {
                when (reader.selectName(listOf("primary"))) {
                    0 -> primary = Primary.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws through missingField when primary was never selected.
            return PreSearchResultMutation.Criteria(primary ?: missingField(reader, "primary"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreSearchResultMutation.Criteria) {
            writer.name("primary")
            Primary.obj().toJson(writer, customScalarAdapters, value.primary)
        }
    }

    /**
     * Has destination as its required child; Destination is the only level that holds scalars.
     */
    object Primary : Adapter<PreSearchResultMutation.Primary> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSearchResultMutation.Primary {
            var destination: PreSearchResultMutation.Destination? = null
            while (true) {
                when (reader.selectName(listOf("destination"))) {
                    0 -> destination = Destination.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws through missingField when destination was never selected.
            return PreSearchResultMutation.Primary(destination ?: missingField(reader, "destination"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreSearchResultMutation.Primary) {
            writer.name("destination")
            Destination.obj().toJson(writer, customScalarAdapters, value.destination)
        }
    }

    /**
     * The leaf level; both of its fields are nullable strings, so it never calls missingField.
     */
    object Destination : Adapter<PreSearchResultMutation.Destination> {
        /**
         * The position in this list is the index that selectName returns: 0 is regionId and 1 is
         * regionName. Reordering the list means reordering the when branches too.
         */
        private val RESPONSE_NAMES = listOf("regionId", "regionName")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSearchResultMutation.Destination {
            var regionId: String? = null
            var regionName: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableStringAdapter accepts a JSON null and stores null.
                    0 -> regionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> regionName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Fields that never arrive stay null. For example, {"regionId":"5"} gives
            // Destination("5", null) with no error.
            return PreSearchResultMutation.Destination(regionId, regionName)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreSearchResultMutation.Destination) {
            // Both names are always written, even when a value is null, so the output always has
            // the same shape.
            writer.name("regionId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.regionId)
            writer.name("regionName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.regionName)
        }
    }
}
