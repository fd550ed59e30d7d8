/*
 * Turns the coachmark query's JSON response into its data classes and back. The top adapter reads
 * the single virtualAgentControlCoachmark field and hands that object to the nested Coachmark
 * adapter, which hands the button object on to Button. Each level wraps the next with obj(), so
 * the nested adapter only sees the inside of an object that is opened and closed for it. Reading
 * and writing use the same field names, and a required field that never arrives ends the read
 * through missingField.
 */
package adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import fenronix.VirtualAgentControlCoachmarkQuery

/** Reads data { virtualAgentControlCoachmark { heading text button { primary } __typename } }. */
object VirtualAgentControlCoachmarkQueryDataAdapter : Adapter<VirtualAgentControlCoachmarkQuery.Data> {
    /**
     * The index in this list is what selectName returns, so the when branches below must follow
     * the same order.
     */
    private val responseNames = listOf("virtualAgentControlCoachmark")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VirtualAgentControlCoachmarkQuery.Data {
        var coachmark: VirtualAgentControlCoachmarkQuery.VirtualAgentControlCoachmark? = null
        while (true) {
            // Loops until selectName reports no further wanted name; a repeated name overwrites
            // the earlier value.
            when (reader.selectName(responseNames)) {
                0 -> coachmark = Coachmark.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The coachmark is non-null in Data, so a response without it fails here instead of
        // yielding an empty object.
        return VirtualAgentControlCoachmarkQuery.Data(coachmark ?: missingField(reader, "virtualAgentControlCoachmark"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VirtualAgentControlCoachmarkQuery.Data) {
        writer.name("virtualAgentControlCoachmark")
        Coachmark.obj().toJson(writer, customScalarAdapters, value.virtualAgentControlCoachmark)
    }

    private object Coachmark : Adapter<VirtualAgentControlCoachmarkQuery.VirtualAgentControlCoachmark> {
        private val responseNames = listOf("heading", "text", "button", "__typename")

        /**
         * heading and button stay null when they are absent or null in the response. text and
         * __typename are required, and they are checked only after the whole object has been read.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VirtualAgentControlCoachmarkQuery.VirtualAgentControlCoachmark {
            var heading: String? = null
            var text: String? = null
            var button: VirtualAgentControlCoachmarkQuery.Button? = null
            var typename: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> heading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() lets a JSON null through as null before obj() would try to open
                    // an object.
                    2 -> button = Button.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return VirtualAgentControlCoachmarkQuery.VirtualAgentControlCoachmark(
                heading,
                text ?: missingField(reader, "text"),
                button,
                typename ?: missingField(reader, "__typename"),
            )
        }

        /**
         * Writes all four names even when a value is null, so a written coachmark always carries
         * heading and button keys, with null values where they are absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VirtualAgentControlCoachmarkQuery.VirtualAgentControlCoachmark) {
            writer.name("heading")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.heading)
            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("button")
            Button.obj().nullable().toJson(writer, customScalarAdapters, value.button)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }

    private object Button : Adapter<VirtualAgentControlCoachmarkQuery.Button> {
        private val responseNames = listOf("primary")

        /**
         * Every field of the button is optional, so an empty object still gives a Button whose
         * primary is null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VirtualAgentControlCoachmarkQuery.Button {
            var primary: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> primary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return VirtualAgentControlCoachmarkQuery.Button(primary)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VirtualAgentControlCoachmarkQuery.Button) {
            writer.name("primary")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.primary)
        }
    }
}
