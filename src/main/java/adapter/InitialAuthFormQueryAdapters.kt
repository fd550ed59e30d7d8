/*
 * Converts the initial sign-in form query between JSON and its Kotlin types: the variables writer
 * emits the context and the optional client context, and the data adapter reads the form object
 * and picks its success or failure fragment by __typename. Form first scans the object for
 * __typename alone, then rewinds to the object's start and scans again for the chosen fragment's
 * fields. That second pass depends on obj(true) buffering the object. Outcome reads and writes the
 * failure's analytics event, and each toJson writes the same keys back in a fixed order.
 */
package adapter

import app.descriptors.ClientContextInput
import app.descriptors.ContextInput
import app.identity.phone.InitialAuthFormQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import fragment.InitialAuthFormFailureResponse
import fragment.InitialAuthFormResponse
import fragment.InitialAuthFormSuccessResponse

/** Writes the initial sign-in form query's variables: the context, and the client context when it is given. */
object InitialAuthFormQueryVariablesAdapter {
    /**
     * An Optional.Absent client context writes no key at all, while Present(null) writes an
     * explicit null through nullable(); context is always written first.
     */
    fun serialize(writer: JsonWriter, value: InitialAuthFormQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        val clientContext = value.identityClientContextInput
        if (clientContext is Optional.Present) {
            writer.name("identityClientContextInput")
            ClientContextInput.obj().nullable().toJson(writer, customScalarAdapters, clientContext.value)
        }
    }
}

/** Reads data { initialAuthForm { __typename ...initialAuthFormResponse } }; a fragment's fields come from the form's own object. */
object InitialAuthFormQueryDataAdapter : Adapter<InitialAuthFormQuery.Data> {
    /**
     * selectName skips any key not in this list and returns -1 once the object has no more keys,
     * which ends the loop.
     */
    private val responseNames = listOf("initialAuthForm")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitialAuthFormQuery.Data {
        var form: InitialAuthFormQuery.InitialAuthForm? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                // obj(true) loads the form object into memory; without that buffering Form's
                // rewind could not go back to re-read the fragment fields.
                0 -> form = Form.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A response with no initialAuthForm key leaves form null, and missingField then throws
        // instead of building Data.
        return InitialAuthFormQuery.Data(form ?: missingField(reader, "initialAuthForm"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitialAuthFormQuery.Data) {
        writer.name("initialAuthForm")
        Form.obj(true).toJson(writer, customScalarAdapters, value.initialAuthForm)
    }

    private object Form : Adapter<InitialAuthFormQuery.InitialAuthForm> {
        private val typename = listOf("__typename")
        private val successNames = listOf("heading", "description")
        private val failureNames = listOf("outcomeAnalytics")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitialAuthFormQuery.InitialAuthForm {
            var name: String? = null
            while (true) {
                when (reader.selectName(typename)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename is looked for in the first pass, but the loop still walks to the
            // object's end, so every other key is skipped and must be read again after a rewind.
            val type = name ?: missingField(reader, "__typename")
            var success: InitialAuthFormSuccessResponse? = null
            var failure: InitialAuthFormFailureResponse? = null
            // Worked example:
            // {"__typename":"InitialAuthFormFailureResponse","outcomeAnalytics":{"eventName":"a"}}
            // finds the type in the first pass, rewinds, fills outcome with eventName "a" and
            // eventVersion null, and leaves success null; any other type name gets neither
            // fragment and no rewind.
            if (type == "InitialAuthFormSuccessResponse") {
                // Without this rewind the reader sits at the object's end, selectName returns -1
                // at once and heading and description would stay null.
                reader.rewind()
                var heading: String? = null
                var description: String? = null
                while (true) {
                    when (reader.selectName(successNames)) {
                        0 -> heading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                success = InitialAuthFormSuccessResponse(heading, description)
            } else if (type == "InitialAuthFormFailureResponse") {
                reader.rewind()
                var outcome: InitialAuthFormFailureResponse.OutcomeAnalytics? = null
                while (true) {
                    when (reader.selectName(failureNames)) {
                        0 -> outcome = Outcome.obj().nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                failure = InitialAuthFormFailureResponse(outcome)
            }
            // The type name is stored twice, on the form and on the response wrapper, and at most
            // one of success and failure is non-null because the two branches are exclusive.
            return InitialAuthFormQuery.InitialAuthForm(type, InitialAuthFormResponse(type, success, failure))
        }

        /**
         * Writes only the fragment fields that are present, so a form read with an unknown type
         * name is written back as __typename alone.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitialAuthFormQuery.InitialAuthForm) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.initialAuthFormResponse.initialAuthFormSuccessResponse?.let {
                writer.name("heading")
                NullableStringAdapter.toJson(writer, customScalarAdapters, it.heading)
                writer.name("description")
                NullableStringAdapter.toJson(writer, customScalarAdapters, it.description)
            }
            value.initialAuthFormResponse.initialAuthFormFailureResponse?.let {
                writer.name("outcomeAnalytics")
                // A null outcomeAnalytics is written as an explicit JSON null rather than being
                // left out.
                Outcome.obj().nullable().toJson(writer, customScalarAdapters, it.outcomeAnalytics)
            }
        }
    }

    private object Outcome : Adapter<InitialAuthFormFailureResponse.OutcomeAnalytics> {
        private val responseNames = listOf("eventName", "eventVersion")

        /**
         * Both keys are optional: a missing key and a JSON null both leave the field null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitialAuthFormFailureResponse.OutcomeAnalytics {
            var eventName: String? = null
            var eventVersion: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> eventName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> eventVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return InitialAuthFormFailureResponse.OutcomeAnalytics(eventName, eventVersion)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitialAuthFormFailureResponse.OutcomeAnalytics) {
            writer.name("eventName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventName)
            writer.name("eventVersion")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventVersion)
        }
    }
}
