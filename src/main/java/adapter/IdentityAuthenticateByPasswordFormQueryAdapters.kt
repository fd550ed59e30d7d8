/*
 * Reads and writes the password sign-in form query, and writes its variables. The data adapter
 * finds the single root field and hands it to a nested adapter. That adapter reads __typename,
 * heading and emailLabel from one object and builds both the form and its Review fragment from
 * them. Writing goes back the same way, with all three fields flattened into one object.
 */
package adapter

import app.descriptors.ContextInput2
import app.descriptors.IdentityAuthenticateByPasswordFormRequestInput
import app.identity.phone.IdentityAuthenticateByPasswordFormQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import fragment.Review

/** Writes the password sign-in form query's variables (under the name that the query imports): the context and the request. */
object QueryVariablesSerializer {
    /**
     * Nested so that the serializer is reached as QueryVariablesSerializer.Impl. It writes context
     * and then request, ignoring withDefaultValues.
     */
    object Impl {
        fun serializeVariables(writer: JsonWriter, value: IdentityAuthenticateByPasswordFormQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
            writer.name("context")
            ContextInput2.obj().toJson(writer, customScalarAdapters, value.context)
            writer.name("request")
            IdentityAuthenticateByPasswordFormRequestInput.obj().toJson(writer, customScalarAdapters, value.request)
        }
    }
}

/**
 * Reads the password sign-in form query's data (under the name that the query imports):
 * data { identityAuthenticateByPasswordForm { __typename ...identityAuthenticateByPasswordFormResponse } }.
 */
object QueryDataAdapter : Adapter<IdentityAuthenticateByPasswordFormQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns.
     */
    private val responseNames = listOf("identityAuthenticateByPasswordForm")

    /**
     * selectName steps through the object's names, and any result other than 0 ends the loop. A
     * repeated field keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentityAuthenticateByPasswordFormQuery.Data {
        var form: IdentityAuthenticateByPasswordFormQuery.IdentityAuthenticateByPasswordForm? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> form = Form.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A response without the form is not turned into null. missingField reports the absent
        // field instead.
        return IdentityAuthenticateByPasswordFormQuery.Data(form ?: missingField(reader, "identityAuthenticateByPasswordForm"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdentityAuthenticateByPasswordFormQuery.Data) {
        writer.name("identityAuthenticateByPasswordForm")
        Form.obj().toJson(writer, customScalarAdapters, value.identityAuthenticateByPasswordForm)
    }

    /** The form's object: its type name and the fragment's fields, which stand in the same object. */
    private object Form : Adapter<IdentityAuthenticateByPasswordFormQuery.IdentityAuthenticateByPasswordForm> {
        /**
         * The indexes 0, 1 and 2 used in the when below follow this order.
         */
        private val responseNames = listOf("__typename", "heading", "emailLabel")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentityAuthenticateByPasswordFormQuery.IdentityAuthenticateByPasswordForm {
            var typename: String? = null
            var heading: String? = null
            var emailLabel: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> heading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> emailLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename is required, while heading and emailLabel may be absent and stay null.
            val type = typename ?: missingField(reader, "__typename")
            // The same type name is given to both the form and the Review fragment, because the
            // fragment is spread into the form's own object.
            return IdentityAuthenticateByPasswordFormQuery.IdentityAuthenticateByPasswordForm(type, Review(type, heading, emailLabel))
        }

        /**
         * Writes all three fields flat into the object the caller has opened. The fragment's
         * fields sit beside __typename, as they were read.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdentityAuthenticateByPasswordFormQuery.IdentityAuthenticateByPasswordForm) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("heading")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityAuthenticateByPasswordFormResponse.heading)
            writer.name("emailLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityAuthenticateByPasswordFormResponse.emailLabel)
        }
    }
}
