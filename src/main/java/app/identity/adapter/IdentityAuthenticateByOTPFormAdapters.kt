/*
 * Adapters for the email code form query. OperationVariablesSerializer writes the context and
 * request variables. DataAdapter reads and writes data { identityAuthenticateByOTPForm } and hands
 * the form object to the nested Form adapter. Form reads the type name, heading and description
 * flat from one JSON object and wraps the last two in a GraphqlResponse. Both readers use
 * selectName over a fixed list of names, so each when branch's index must match the name's
 * position in that list.
 */
package app.identity.adapter

import app.descriptors.ContextInput2
import app.descriptors.IdentityAuthenticateByOTPFormRequestInput
import app.identity.fragment.GraphqlResponse
import app.identity.phone.IdentityAuthenticateByOTPFormQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/** Writes the email code form query's variables (under the name that the query imports): the context and the request. */
object OperationVariablesSerializer {
    /**
     * withDefaultValues is not read. Both variables are written on every call, each name just
     * before its value.
     */
    fun serialize(writer: JsonWriter, value: IdentityAuthenticateByOTPFormQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput2.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("request")
        IdentityAuthenticateByOTPFormRequestInput.obj().toJson(writer, customScalarAdapters, value.request)
    }
}

/**
 * Reads the email code form query's data (under the name that the query imports):
 * data { identityAuthenticateByOTPForm { __typename ...identityAuthenticateByOTPFormResponse } }.
 */
object DataAdapter : Adapter<IdentityAuthenticateByOTPFormQuery.Data> {
    /**
     * There is only one name, so selectName gives 0 for it, and any other result ends the reading
     * loop.
     */
    private val responseNames = listOf("identityAuthenticateByOTPForm")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentityAuthenticateByOTPFormQuery.Data {
        // This stays null if the name never appears. The form is required, so missingField then
        // reports it.
        var form: IdentityAuthenticateByOTPFormQuery.IdentityAuthenticateByOTPForm? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                // Form.obj() wraps Form so that the wrapper reads the object's opening and
                // closing. Form itself reads only the fields inside.
                0 -> form = Form.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // missingField throws, so Data is never built with a null form.
        return IdentityAuthenticateByOTPFormQuery.Data(form ?: missingField(reader, "identityAuthenticateByOTPForm"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdentityAuthenticateByOTPFormQuery.Data) {
        writer.name("identityAuthenticateByOTPForm")
        // The form is written through the same obj() wrapper, so its braces surround the three
        // fields that Form writes.
        Form.obj().toJson(writer, customScalarAdapters, value.identityAuthenticateByOTPForm)
    }

    /** The form's object: its type name and the fragment's fields, which stand in the same object. */
    private object Form : Adapter<IdentityAuthenticateByOTPFormQuery.IdentityAuthenticateByOTPForm> {
        /**
         * Index 0 is the type name, 1 is heading and 2 is description, matching the when branches
         * in fromJson.
         */
        private val responseNames = listOf("__typename", "heading", "description")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentityAuthenticateByOTPFormQuery.IdentityAuthenticateByOTPForm {
            // heading and description stay null when absent, since they are nullable. Only the
            // type name is required.
            var typename: String? = null
            var heading: String? = null
            var description: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> heading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the object carried no __typename, this throws through missingField.
            val type = typename ?: missingField(reader, "__typename")
            // The fragment's fields sit on the same object, so the same type name goes on both the
            // form and its GraphqlResponse.
            return IdentityAuthenticateByOTPFormQuery.IdentityAuthenticateByOTPForm(type, GraphqlResponse(type, heading, description))
        }

        /**
         * Writes the three fields flat, taking heading and description from the nested
         * GraphqlResponse. This is the reverse of fromJson. The response's own __typename is not
         * written because the form's is the same value.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdentityAuthenticateByOTPFormQuery.IdentityAuthenticateByOTPForm) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("heading")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityAuthenticateByOTPFormResponse.heading)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityAuthenticateByOTPFormResponse.description)
        }
    }
}
