/*
 * Converts the GetSessionInfo query's JSON response to its Kotlin types and back, with one nested
 * adapter per selection level. Data reads checkout, Checkout reads getSession, and GetSession
 * reads token and the signals list. Each signal goes through Signal, which hands the same object
 * to CheckoutUISignalAdapter, and that adapter uses DomainInfoList and Payload. Every fromJson is
 * a loop over selectName that stores each listed field in a local and builds the result once the
 * loop ends; a required field still null then ends the read in missingField. Each toJson writes
 * the fields back in a fixed order.
 */
package com.ixrezo.bookings.apollographql.Checkout.adapter

import app.productrating.TypenameFragmentAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrezo.bookings.apollographql.Checkout.GetSessionInfoQuery
import com.ixrezo.bookings.apollographql.Checkout.fragment.CheckoutUISignal

/** Reads and writes data { checkout { getSession { token signals { __typename ...checkoutUISignal } } } }. */
object GetSessionInfoQuery_ResponseAdapter {
    /**
     * Data, like each adapter here, reads the fields of an object already opened for it. The obj()
     * wrapper around Checkout opens the nested checkout object, runs Checkout.fromJson and closes
     * the object again.
     */
    object Data : Adapter<GetSessionInfoQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSessionInfoQuery.Data {
            var checkout: GetSessionInfoQuery.Checkout? = null
            while (true) {
                // Index 0 is checkout, and any other result ends the loop. A repeated checkout
                // overwrites the earlier one.
                when (reader.selectName(listOf("checkout"))) {
                    0 -> checkout = Checkout.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField returns Nothing, so data without a checkout field throws here instead
            // of building Data.
            return GetSessionInfoQuery.Data(checkout ?: missingField(reader, "checkout"))
        }

        /**
         * The name goes first, then the value, into an object the caller has already begun.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSessionInfoQuery.Data) {
            writer.name("checkout")
            Checkout.obj().toJson(writer, customScalarAdapters, value.checkout)
        }
    }

    object Checkout : Adapter<GetSessionInfoQuery.Checkout> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSessionInfoQuery.Checkout {
            var getSession: GetSessionInfoQuery.GetSession? = null
            while (true) {
                when (reader.selectName(listOf("getSession"))) {
                    0 -> getSession = GetSession.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The same rule applies one level down: without getSession there is no Checkout.
            return GetSessionInfoQuery.Checkout(getSession ?: missingField(reader, "getSession"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSessionInfoQuery.Checkout) {
            writer.name("getSession")
            GetSession.obj().toJson(writer, customScalarAdapters, value.getSession)
        }
    }

    @Suppress("DEPRECATION")
    object GetSession : Adapter<GetSessionInfoQuery.GetSession> {
        /**
         * Each name's position is its case in the when below: token is 0 and signals is 1.
         */
        private val RESPONSE_NAMES = listOf("token", "signals")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSessionInfoQuery.GetSession {
            var token: String? = null
            var signals: List<GetSessionInfoQuery.Signal>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // token may be null. An explicit null or an absent token both leave it null,
                    // with no error.
                    0 -> token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each signal object, which lets Signal read it once more
                    // from its start. list() applies this to every element of the array.
                    1 -> signals = Signal.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For example, {"token":"t1","signals":[]} gives GetSession("t1", emptyList()), while
            // {"token":"t1"} alone throws for signals.
            return GetSessionInfoQuery.GetSession(token, signals ?: missingField(reader, "signals"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSessionInfoQuery.GetSession) {
            writer.name("token")
            // A null token is written as an explicit null rather than left out.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)
            writer.name("signals")
            Signal.obj(true).list().toJson(writer, customScalarAdapters, value.signals)
        }
    }

    /** The fragment's fields sit beside __typename in the same object, so it is read again from its start. */
    val Signal: Adapter<GetSessionInfoQuery.Signal> = TypenameFragmentAdapter(
        CheckoutUISignalAdapter, GetSessionInfoQuery::Signal, { it.__typename }, { it.checkoutUISignal },
    )

    /**
     * Reads the checkoutUISignal fields from the signal object that Signal passes on. __typename
     * is absent from its names and reaches GetSessionInfoQuery.Signal through Signal instead.
     */
    object CheckoutUISignalAdapter : Adapter<CheckoutUISignal> {
        private val RESPONSE_NAMES = listOf("signal", "domainInfoList", "payload")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutUISignal {
            var signal: String? = null
            var domainInfoList: List<CheckoutUISignal.DomainInfoList>? = null
            var payload: CheckoutUISignal.Payload? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> signal = StringAdapter.fromJson(reader, customScalarAdapters)
                    // domainInfoList must be present, but it may be an empty array.
                    1 -> domainInfoList = DomainInfoList.obj().list().fromJson(reader, customScalarAdapters)
                    // nullable() accepts a JSON null for payload, the one optional field here. An
                    // absent payload is null as well.
                    2 -> payload = Payload.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For example, {"signal":"s","domainInfoList":[]} yields CheckoutUISignal("s",
            // emptyList(), null). Dropping signal or domainInfoList throws.
            return CheckoutUISignal(
                signal ?: missingField(reader, "signal"),
                domainInfoList ?: missingField(reader, "domainInfoList"),
                payload,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutUISignal) {
            writer.name("signal")
            StringAdapter.toJson(writer, customScalarAdapters, value.signal)
            writer.name("domainInfoList")
            DomainInfoList.obj().list().toJson(writer, customScalarAdapters, value.domainInfoList)
            // A null payload is written as an explicit null.
            writer.name("payload")
            Payload.obj().nullable().toJson(writer, customScalarAdapters, value.payload)
        }
    }

    /**
     * __typename and name are required, while refId may be null or absent.
     */
    object DomainInfoList : Adapter<CheckoutUISignal.DomainInfoList> {
        private val RESPONSE_NAMES = listOf("__typename", "name", "refId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutUISignal.DomainInfoList {
            var typename: String? = null
            var name: String? = null
            var refId: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> refId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For example, {"__typename":"CheckoutDomainInfo","name":"n"} gives
            // DomainInfoList("CheckoutDomainInfo", "n", null).
            return CheckoutUISignal.DomainInfoList(
                typename ?: missingField(reader, "__typename"),
                name ?: missingField(reader, "name"),
                refId,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutUISignal.DomainInfoList) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("refId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.refId)
        }
    }

    /**
     * Only __typename is required; detailedDescription, summary and reasonUrn may each be null or
     * missing.
     */
    object Payload : Adapter<CheckoutUISignal.Payload> {
        private val RESPONSE_NAMES = listOf("__typename", "detailedDescription", "summary", "reasonUrn")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutUISignal.Payload {
            var typename: String? = null
            var detailedDescription: String? = null
            var summary: String? = null
            var reasonUrn: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> detailedDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> summary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> reasonUrn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For example, {"__typename":"SignalDetail","summary":"s"} gives
            // Payload("SignalDetail", null, "s", null).
            return CheckoutUISignal.Payload(typename ?: missingField(reader, "__typename"), detailedDescription, summary, reasonUrn)
        }

        /**
         * All four names are always written, nulls included, in the order of RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutUISignal.Payload) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("detailedDescription")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.detailedDescription)
            writer.name("summary")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.summary)
            writer.name("reasonUrn")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.reasonUrn)
        }
    }
}
