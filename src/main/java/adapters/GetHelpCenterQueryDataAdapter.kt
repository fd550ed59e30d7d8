/*
 * Converts the help center query's JSON response to GetHelpCenterQuery.Data and back, with one
 * adapter object for each level of the response. Data reads universalProfile through Profile, and
 * Profile reads travelerInformation through TravelerInformation. TravelerInformation reads
 * __typename first; only for the help center component type does it rewind and pass the same
 * object to HelpCenter, which reads heading through Heading and options through Option. Each
 * fromJson loops on selectName until it returns -1 at the end of the object. Required fields that
 * are still null then make missingField throw, while nullable fields stay null. toJson walks the
 * same tree in the same order.
 */
package adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import fragments.UniversalProfileHelpCenterResponseFragment
import travel.helpcenter.GetHelpCenterQuery

/**
 * Reads data { universalProfile { travelerInformation { __typename ...universalProfileHelpCenterResponseFragment } } };
 * the fragment is read only when the traveller information is the help center component.
 */
object GetHelpCenterQueryDataAdapter : Adapter<GetHelpCenterQuery.Data> {
    /**
     * selectName returns a name's position in this list, and the when branch tests that position,
     * so the list order and the branches must change together.
     */
    private val responseNames = listOf("universalProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHelpCenterQuery.Data {
        // Stays null until the key is read; if the object ends without the key, missingField below
        // throws instead of building Data without a profile.
        var universalProfile: GetHelpCenterQuery.UniversalProfile? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                // obj() opens and closes the nested JSON object around Profile's read, so Profile
                // sees only the profile's own names.
                0 -> universalProfile = Profile.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // missingField never returns, so the elvis gives a non-null value or throws.
        return GetHelpCenterQuery.Data(universalProfile ?: missingField(reader, "universalProfile"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHelpCenterQuery.Data) {
        writer.name("universalProfile")
        Profile.obj().toJson(writer, customScalarAdapters, value.universalProfile)
    }

    private object Profile : Adapter<GetHelpCenterQuery.UniversalProfile> {
        private val responseNames = listOf("travelerInformation")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHelpCenterQuery.UniversalProfile {
            var travelerInformation: GetHelpCenterQuery.TravelerInformation? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    // obj(true) buffers the traveller information object so that
                    // TravelerInformation can rewind to its start and read it a second time for
                    // the fragment; the rewind relies on this buffering.
                    0 -> travelerInformation = TravelerInformation.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetHelpCenterQuery.UniversalProfile(travelerInformation ?: missingField(reader, "travelerInformation"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHelpCenterQuery.UniversalProfile) {
            writer.name("travelerInformation")
            TravelerInformation.obj(true).toJson(writer, customScalarAdapters, value.travelerInformation)
        }
    }

    private object TravelerInformation : Adapter<GetHelpCenterQuery.TravelerInformation> {
        /**
         * The first pass matches only __typename; the fragment's names are read after the rewind.
         */
        private val responseNames = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHelpCenterQuery.TravelerInformation {
            var typename: String? = null
            // This pass runs to the end of the object, so by the time the typename is known every
            // name in the object has already been passed.
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            val name = typename ?: missingField(reader, "__typename")
            var helpCenter: UniversalProfileHelpCenterResponseFragment? = null
            // Any other typename leaves the fragment null and leaves the reader at the end of the
            // object, where the buffered obj wrapper closes it.
            if (name == "UniversalProfileHelpAndFeedbackHelpCenterComponent") {
                // Goes back to the start of the buffered object so that HelpCenter can reach
                // heading and options, which the first pass went past.
                reader.rewind()
                helpCenter = HelpCenter.fromJson(reader, customScalarAdapters)
            }
            return GetHelpCenterQuery.TravelerInformation(name, helpCenter)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHelpCenterQuery.TravelerInformation) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields go into the same JSON object as __typename, the way fromJson
            // read them; with no fragment, only __typename is written.
            value.universalProfileHelpCenterResponseFragment?.let { HelpCenter.toJson(writer, customScalarAdapters, it) }
        }
    }

    /** The fragment's fields, read from the traveller information's own object. */
    private object HelpCenter : Adapter<UniversalProfileHelpCenterResponseFragment> {
        private val responseNames = listOf("heading", "options")

        /**
         * Runs after the rewind, inside the traveller information object that is already open, so
         * it has no obj wrapper of its own.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UniversalProfileHelpCenterResponseFragment {
            var heading: UniversalProfileHelpCenterResponseFragment.Heading? = null
            var options: List<UniversalProfileHelpCenterResponseFragment.Option>? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    // A heading that is absent or JSON null leaves heading null; it is never
                    // reported as a missing field.
                    0 -> heading = Heading.obj().nullable().fromJson(reader, customScalarAdapters)
                    // The list itself may be null, but its elements are read as non-null objects
                    // through Option.
                    1 -> options = Option.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UniversalProfileHelpCenterResponseFragment(heading, options)
        }

        /**
         * Both keys are always written, so input that left a key out comes back with an explicit
         * null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UniversalProfileHelpCenterResponseFragment) {
            writer.name("heading")
            Heading.obj().nullable().toJson(writer, customScalarAdapters, value.heading)
            writer.name("options")
            Option.obj().list().nullable().toJson(writer, customScalarAdapters, value.options)
        }
    }

    private object Heading : Adapter<UniversalProfileHelpCenterResponseFragment.Heading> {
        private val responseNames = listOf("description", "subtitle", "title")

        /**
         * All three fields are nullable and are matched by name in any order; for example, an
         * object with only title gives Heading(null, null, title).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UniversalProfileHelpCenterResponseFragment.Heading {
            var description: String? = null
            var subtitle: String? = null
            var title: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UniversalProfileHelpCenterResponseFragment.Heading(description, subtitle, title)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UniversalProfileHelpCenterResponseFragment.Heading) {
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("subtitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
    }

    private object Option : Adapter<UniversalProfileHelpCenterResponseFragment.Option> {
        private val responseNames = listOf("type")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UniversalProfileHelpCenterResponseFragment.Option {
            // An option object without a type key gives Option(null).
            var type: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UniversalProfileHelpCenterResponseFragment.Option(type)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UniversalProfileHelpCenterResponseFragment.Option) {
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }
}
