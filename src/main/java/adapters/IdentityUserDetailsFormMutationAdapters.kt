/*
 * Holds the user details form mutation's adapters. CheckBoxOption writes the variables: context,
 * then request. ActionState reads and writes the response data. Submit reads __typename in a first
 * pass over a buffered object. It then rewinds and reads either the success fragment's strings and
 * flag or the failure fragment's banner, depending on the type. The banner's summary is read
 * through Banner and then Summary. toJson writes __typename and then any fragment that is present
 * into the same object.
 */
package adapters

import app.descriptors.ContextInput2
import app.identity.phone.IdentityUserDetailsFormMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import fragments.UserDetailsAndConsentSubmitFailureResponse
import fragments.UserDetailsAndConsentSubmitSuccessResponse
import types.UserDetailsAndConsentRequestInput

/** Writes the user details form mutation's variables (under the name that the mutation imports): the context and the request. */
object CheckBoxOption {
    fun serializeVariables(writer: JsonWriter, value: IdentityUserDetailsFormMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput2.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("request")
        UserDetailsAndConsentRequestInput.obj().toJson(writer, customScalarAdapters, value.request)
    }
}

/**
 * Reads the user details form mutation's data (under the name that the mutation imports):
 * data { userDetailsAndConsentSubmit { __typename ...success ...failure } }, a fragment's fields from the submit's own object.
 */
object ActionState : Adapter<IdentityUserDetailsFormMutation.Data> {
    private val responseNames = listOf("userDetailsAndConsentSubmit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentityUserDetailsFormMutation.Data {
        var submit: IdentityUserDetailsFormMutation.UserDetailsAndConsentSubmit? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                // obj(true) buffers the submit object; Submit's rewind depends on this buffering.
                0 -> submit = Submit.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the submit key is absent, missingField throws here.
        return IdentityUserDetailsFormMutation.Data(submit ?: missingField(reader, "userDetailsAndConsentSubmit"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdentityUserDetailsFormMutation.Data) {
        writer.name("userDetailsAndConsentSubmit")
        Submit.obj(true).toJson(writer, customScalarAdapters, value.userDetailsAndConsentSubmit)
    }

    private object Submit : Adapter<IdentityUserDetailsFormMutation.UserDetailsAndConsentSubmit> {
        /**
         * Names for the first pass only; every other name is read after a rewind.
         */
        private val typename = listOf("__typename")
        /**
         * Reading and writing both depend on this order. Indices 0 to 2 go into texts[0] to
         * texts[2], and index 3 is the success flag. toJson uses indices 0 to 2 to name the three
         * strings.
         */
        private val successNames = listOf("migrationContext", "migrationStepIdentifier", "redirectURL", "success")
        private val failureNames = listOf("banner")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentityUserDetailsFormMutation.UserDetailsAndConsentSubmit {
            var name: String? = null
            // This pass reads up to the end of the object, so fragment names are only reached
            // after a rewind.
            while (true) {
                when (reader.selectName(typename)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            val type = name ?: missingField(reader, "__typename")
            var success: UserDetailsAndConsentSubmitSuccessResponse? = null
            var failure: UserDetailsAndConsentSubmitFailureResponse? = null
            // Only one branch runs, or none. Any other type leaves both fragments null and does no
            // rewind.
            if (type == "UserDetailsAndConsentSubmitSuccessResponse") {
                reader.rewind()
                // Holds migrationContext, migrationStepIdentifier and redirectURL by index; a key
                // that is absent leaves its slot null.
                val texts = arrayOfNulls<String>(3)
                var succeeded: Boolean? = null
                while (true) {
                    when (val index = reader.selectName(successNames)) {
                        // For example, the name redirectURL gives index 2, so its value goes into
                        // texts[2] and becomes the third constructor argument.
                        0, 1, 2 -> texts[index] = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        3 -> succeeded = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                success = UserDetailsAndConsentSubmitSuccessResponse(texts[0], texts[1], texts[2], succeeded)
            } else if (type == "UserDetailsAndConsentSubmitFailureResponse") {
                // Back to the start of the object so that the banner, which the first pass went
                // past, can be read.
                reader.rewind()
                var banner: UserDetailsAndConsentSubmitFailureResponse.Banner? = null
                while (true) {
                    when (reader.selectName(failureNames)) {
                        // An absent or null banner gives a failure response with a null banner.
                        0 -> banner = Banner.obj().nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                failure = UserDetailsAndConsentSubmitFailureResponse(banner)
            }
            return IdentityUserDetailsFormMutation.UserDetailsAndConsentSubmit(type, success, failure)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdentityUserDetailsFormMutation.UserDetailsAndConsentSubmit) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.userDetailsAndConsentSubmitSuccessResponse?.let {
                // Index i is written under successNames[i], so the strings come out as
                // migrationContext, migrationStepIdentifier and redirectURL in that order. success
                // is written separately after them.
                listOf(it.migrationContext, it.migrationStepIdentifier, it.redirectURL).forEachIndexed { index, text ->
                    writer.name(successNames[index])
                    NullableStringAdapter.toJson(writer, customScalarAdapters, text)
                }
                writer.name("success")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, it.success)
            }
            // The failure fields go into the same object as __typename, as they were read.
            value.userDetailsAndConsentSubmitFailureResponse?.let {
                writer.name("banner")
                Banner.obj().nullable().toJson(writer, customScalarAdapters, it.banner)
            }
        }
    }

    private object Banner : Adapter<UserDetailsAndConsentSubmitFailureResponse.Banner> {
        private val responseNames = listOf("summary")

        /**
         * A banner without a summary key gives Banner(null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserDetailsAndConsentSubmitFailureResponse.Banner {
            var summary: UserDetailsAndConsentSubmitFailureResponse.Summary? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> summary = Summary.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserDetailsAndConsentSubmitFailureResponse.Banner(summary)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserDetailsAndConsentSubmitFailureResponse.Banner) {
            writer.name("summary")
            Summary.obj().nullable().toJson(writer, customScalarAdapters, value.summary)
        }
    }

    private object Summary : Adapter<UserDetailsAndConsentSubmitFailureResponse.Summary> {
        private val responseNames = listOf("heading", "message")

        /**
         * heading and message are both nullable; for example, input with only a message gives
         * Summary(null, message).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserDetailsAndConsentSubmitFailureResponse.Summary {
            var heading: String? = null
            var message: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> heading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserDetailsAndConsentSubmitFailureResponse.Summary(heading, message)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserDetailsAndConsentSubmitFailureResponse.Summary) {
            writer.name("heading")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.heading)
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}
