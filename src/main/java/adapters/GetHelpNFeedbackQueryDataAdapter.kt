/*
 * Converts the help and feedback query's JSON response to GetHelpNFeedbackQuery.Data and back, one
 * adapter per response level. Reading goes from Data through Profile to TravelerInformation, which
 * reads __typename in a first pass. Only for the help and feedback component type does it rewind
 * and read the object again through HelpAndFeedback, which reads heading through Heading and
 * options through Option. selectName returns -1 at the end of each object and ends its loop.
 * Required fields that are still null make missingField throw, and nullable ones stay null.
 * Writing follows the same tree and puts the fragment's fields beside __typename.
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
import fragments.UniversalProfileHelpAndFeedbackFragment
import travel.helpcenter.GetHelpNFeedbackQuery

/**
 * Reads data { universalProfile { travelerInformation { __typename ...universalProfileHelpAndFeedbackFragment } } };
 * the fragment is read only when the traveller information is the help and feedback component.
 */
object GetHelpNFeedbackQueryDataAdapter : Adapter<GetHelpNFeedbackQuery.Data> {
    /**
     * The index that selectName returns points into this list, so the list and the when branches
     * must keep the same order.
     */
    private val responseNames = listOf("universalProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHelpNFeedbackQuery.Data {
        var universalProfile: GetHelpNFeedbackQuery.UniversalProfile? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                // obj() opens and closes the profile's JSON object around the nested read.
                0 -> universalProfile = Profile.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If universalProfile never appeared, missingField throws here instead of building Data.
        return GetHelpNFeedbackQuery.Data(universalProfile ?: missingField(reader, "universalProfile"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHelpNFeedbackQuery.Data) {
        writer.name("universalProfile")
        Profile.obj().toJson(writer, customScalarAdapters, value.universalProfile)
    }

    private object Profile : Adapter<GetHelpNFeedbackQuery.UniversalProfile> {
        private val responseNames = listOf("travelerInformation")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHelpNFeedbackQuery.UniversalProfile {
            var travelerInformation: GetHelpNFeedbackQuery.TravelerInformation? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    // The traveller information object is buffered by obj(true); without that
                    // buffering the rewind in TravelerInformation would have no stored object to
                    // go back to.
                    0 -> travelerInformation = TravelerInformation.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetHelpNFeedbackQuery.UniversalProfile(travelerInformation ?: missingField(reader, "travelerInformation"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHelpNFeedbackQuery.UniversalProfile) {
            writer.name("travelerInformation")
            // Writes the typename and any fragment fields inside one travelerInformation object.
            TravelerInformation.obj(true).toJson(writer, customScalarAdapters, value.travelerInformation)
        }
    }

    private object TravelerInformation : Adapter<GetHelpNFeedbackQuery.TravelerInformation> {
        private val responseNames = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHelpNFeedbackQuery.TravelerInformation {
            var typename: String? = null
            // This loop reads up to the end of the object, so the fragment's fields are read only
            // after the rewind.
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            val name = typename ?: missingField(reader, "__typename")
            var helpAndFeedback: UniversalProfileHelpAndFeedbackFragment? = null
            // Only this exact typename fills the fragment; for any other typename the fragment
            // stays null, and the reader is already at the end of the object.
            if (name == "UniversalProfileHelpAndFeedbackComponent") {
                // Goes back to the first name of the buffered object so that heading and options,
                // which the first pass went past, can be read.
                reader.rewind()
                helpAndFeedback = HelpAndFeedback.fromJson(reader, customScalarAdapters)
            }
            return GetHelpNFeedbackQuery.TravelerInformation(name, helpAndFeedback)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHelpNFeedbackQuery.TravelerInformation) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // A null fragment writes nothing more, so the object then holds only __typename.
            value.universalProfileHelpAndFeedbackFragment?.let { HelpAndFeedback.toJson(writer, customScalarAdapters, it) }
        }
    }

    /** The fragment's fields, read from the traveller information's own object. */
    private object HelpAndFeedback : Adapter<UniversalProfileHelpAndFeedbackFragment> {
        private val responseNames = listOf("heading", "options")

        /**
         * Called with the traveller information object already open after the rewind, so no obj
         * wrapper is used here.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UniversalProfileHelpAndFeedbackFragment {
            var heading: UniversalProfileHelpAndFeedbackFragment.Heading? = null
            var options: List<UniversalProfileHelpAndFeedbackFragment.Option>? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    // An absent or null heading leaves the field null instead of throwing.
                    0 -> heading = Heading.obj().nullable().fromJson(reader, customScalarAdapters)
                    // options may be null as a whole; each element is read as a non-null object.
                    1 -> options = Option.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UniversalProfileHelpAndFeedbackFragment(heading, options)
        }

        /**
         * Both keys are written even when they are null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UniversalProfileHelpAndFeedbackFragment) {
            writer.name("heading")
            Heading.obj().nullable().toJson(writer, customScalarAdapters, value.heading)
            writer.name("options")
            Option.obj().list().nullable().toJson(writer, customScalarAdapters, value.options)
        }
    }

    private object Heading : Adapter<UniversalProfileHelpAndFeedbackFragment.Heading> {
        private val responseNames = listOf("description", "subtitle", "title")

        /**
         * All fields are optional: for example, input with description and title but no subtitle
         * gives Heading(description, null, title).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UniversalProfileHelpAndFeedbackFragment.Heading {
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
            return UniversalProfileHelpAndFeedbackFragment.Heading(description, subtitle, title)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UniversalProfileHelpAndFeedbackFragment.Heading) {
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("subtitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
    }

    private object Option : Adapter<UniversalProfileHelpAndFeedbackFragment.Option> {
        private val responseNames = listOf("type")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UniversalProfileHelpAndFeedbackFragment.Option {
            // A missing type key leaves type null.
            var type: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UniversalProfileHelpAndFeedbackFragment.Option(type)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UniversalProfileHelpAndFeedbackFragment.Option) {
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }
}
