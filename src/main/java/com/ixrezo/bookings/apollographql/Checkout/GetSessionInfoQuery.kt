/*
 * Defines a GraphQL query that fetches a checkout session's token and its UI signals, given a
 * context, a session ID and an optional validate flag. Apollo identifies the operation through id,
 * document and name, writes the three constructor values as JSON variables through
 * serializeVariables, and parses the response with adapter and rootField into the nested Data,
 * Checkout, GetSession and Signal classes. Each Signal keeps the concrete __typename next to its
 * checkoutUISignal fragment data.
 */
package com.ixrezo.bookings.apollographql.Checkout

import com.ixrezo.bookings.apollographql.Checkout.adapter.GetSessionInfoQuery_ResponseAdapter
import com.ixrezo.bookings.apollographql.Checkout.adapter.GetSessionInfoQuery_VariablesAdapter
import com.ixrezo.bookings.apollographql.Checkout.fragment.CheckoutUISignal
import com.ixrezo.bookings.apollographql.Checkout.selections.GetSessionInfoQuerySelections
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.Query
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query as ApolloQuery
import com.apollographql.apollo.api.json.JsonWriter

/**
 * isValidate defaults to Optional.Absent, which Apollo treats as "not set" and keeps apart from
 * Optional.Present(null), an explicit null.
 */
data class GetSessionInfoQuery(
    val context: ContextInput,
    val sessionID: String,
    val isValidate: Optional<Boolean?> = Optional.Absent
) : ApolloQuery<GetSessionInfoQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // The whole query object is passed, so the variables adapter reads context, sessionID and
        // isValidate straight from these properties.
        GetSessionInfoQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
            withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = GetSessionInfoQuery_ResponseAdapter.Data.obj()

    /**
     * The root field is named "data", is typed by the schema's Query type, and takes its child
     * selections from the generated __root list.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(
        GetSessionInfoQuerySelections.__root).build()

    data class Data(
        val checkout: Checkout
    ) : ApolloQuery.Data

    data class Checkout(
        val getSession: GetSession
    )

    /**
     * token may be null in the response, while signals is a non-null list.
     */
    data class GetSession(
        val token: String?,
        @Deprecated(message = "")
        val signals: List<Signal>
    )

    data class Signal(
        val __typename: String,
        val checkoutUISignal: CheckoutUISignal
    )

    companion object {
        const val OPERATION_ID: String = "223cc800206be8c3681ae90ee3f3190d0501d0ddcd8b74b9df9a0af025679faa"

        /**
         * This is a getter, so the string is rebuilt on each read; ${'$'} puts a literal dollar
         * sign into the text, and the three fragment definitions follow the query.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetSessionInfo(${'$'}context: ContextInput!, ${'$'}sessionID: UUID!, ${'$'}isValidate: Boolean) { checkout(context: ${'$'}context) { getSession(sessionID: ${'$'}sessionID, isValidate: ${'$'}isValidate) { token signals { __typename ...checkoutUISignal } } } }  fragment checkoutDomainInfo on CheckoutDomainInfo { name refId }  fragment signalDetail on SignalDetail { detailedDescription summary reasonUrn }  fragment checkoutUISignal on CheckoutUISignal { signal domainInfoList { __typename ...checkoutDomainInfo } payload { __typename ...signalDetail } }"

        const val OPERATION_NAME: String = "GetSessionInfo"
    }
}
