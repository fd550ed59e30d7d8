/*
 * Builds the request from two input values and reads the answer back into a chain of small
 * classes. The document aliases multiItemShopping as shopping, so the answer's key is shopping.
 * DataAdapter walks shopping and result, then summary or failure. Each level is nullable, and a
 * missing level stops the chain there. toJson writes the same tree back, so a change to one side
 * needs the same change on the other.
 */
package app.packagedetails

import adapter.objOrNull
import adapter.stringOrNull
import app.descriptors.ContextInput
import app.descriptors.MultiItemSearchContextInput
import app.descriptors.MutationType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrezo.bookings.data.packages.PackageSearchParams

/**
 * Starts a multi-item (package) shopping session for a search: the answer's summary names the session
 * (its id and package type, from the session fragment's detail), or its failure holds the errors.
 */
data class MultiItemShoppingMutation(
    val context: ContextInput,
    val searchContext: MultiItemSearchContextInput,
) : Mutation<MultiItemShoppingMutation.Data> {
    /**
     * id() and name() both return OPERATION_NAME, so the id is the name MultiItemShopping.
     */
    override fun id(): String = OPERATION_NAME

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type()).build()

    /**
     * Both variables are written on every call, in this order, whatever withDefaultValues says.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, context)
        writer.name("searchContext")
        MultiItemSearchContextInput.obj().toJson(writer, customScalarAdapters, searchContext)
    }

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    data class Data(val shopping: Shopping?) : Mutation.Data

    data class Shopping(val result: Result?)

    data class Result(val summary: Summary?, val failure: Failure?)

    data class Summary(val details: Details?)

    data class Details(val info: Info?)

    /** The session's info, whose fields come through the session fragment. */
    data class Info(val fragment: SessionFragment?)

    data class SessionFragment(val detail: Detail?)

    /** The session: its id and the package type it is for (unknown types read as null). */
    data class Detail(val misId: String?, val packageType: PackageSearchParams.PackageType?)

    data class Failure(val errors: Errors?)

    /** The errors of a failed start; their details are not read yet. */
    class Errors

    /** Reads data { shopping { result { summary { details { info { detail } } } failure { errors } } } }; the fragment's fields sit on info. */
    private object DataAdapter : Adapter<Data> {
        /**
         * Buffers the whole data object into a map of untyped values before building the model, so
         * keys the model does not use are read and then ignored.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val fields = LinkedHashMap<String, Any?>()
            while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
            return Data(fields.objOrNull("shopping")?.let { shopping ->
                Shopping(shopping.objOrNull("result")?.let {
                    // Summary and failure are read side by side, so a result can carry either,
                    // both or neither. An info object always yields an Info with a
                    // SessionFragment, even without a detail. The package type is the entry whose
                    // packageIdentifier equals the detail's packageType string, and no match gives
                    // null. Errors records only that the errors object was there.
                    Result(
                        it.objOrNull("summary")?.let { summary ->
                            Summary(summary.objOrNull("details")?.let { details ->
                                Details(details.objOrNull("info")?.let { info ->
                                    Info(SessionFragment(info.objOrNull("detail")?.let { detail ->
                                        Detail(
                                            detail.stringOrNull("misId"),
                                            PackageSearchParams.PackageType.entries.firstOrNull { type -> type.packageIdentifier == detail.stringOrNull("packageType") },
                                        )
                                    }))
                                })
                            })
                        },
                        it.objOrNull("failure")?.let { failure -> Failure(failure.objOrNull("errors")?.let { Errors() }) },
                    )
                })
            })
        }

        /**
         * The detail is taken once from the full path and written inside info, with the package
         * type as its packageIdentifier. An Errors value goes out as an object holding only the
         * type name MultiItemShoppingErrors. A summary with misId m1 and no package type writes
         * info.detail as {misId: m1, packageType: null}.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            val result = value.shopping?.result
            val detail = result?.summary?.details?.info?.fragment?.detail
            writer.name("shopping")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.shopping?.let {
                mapOf("result" to result?.let {
                    mapOf(
                        "summary" to it.summary?.let { summary ->
                            mapOf("details" to summary.details?.let { details ->
                                mapOf("info" to details.info?.let { mapOf("detail" to detail?.let { d -> mapOf("misId" to d.misId, "packageType" to d.packageType?.packageIdentifier) }) })
                            })
                        },
                        "failure" to it.failure?.let { failure -> mapOf("errors" to failure.errors?.let { mapOf("__typename" to "MultiItemShoppingErrors") }) },
                    )
                })
            })
        }
    }

    companion object {
        const val OPERATION_NAME: String = "MultiItemShopping"

        /**
         * Selects only misId and packageType, through the MultiItemSession fragment, and only the
         * type name of errors; DataAdapter reads nothing beyond these.
         */
        const val OPERATION_DOCUMENT: String =
            "mutation MultiItemShopping(\$context: ContextInput!, \$searchContext: MultiItemSearchContextInput!) { " +
                "shopping: multiItemShopping(context: \$context, searchContext: \$searchContext) { result { " +
                "summary { details { info { ...MultiItemSession } } } failure { errors { __typename } } } } } " +
                "fragment MultiItemSession on MultiItemSessionInfo { detail { misId packageType } }"
    }
}
