/*
 * Converts the credit-card checkout session validate mutation's response between JSON and its
 * Kotlin types in three levels. Data holds the creditCardCheckoutSessionValidate object, that
 * object holds the signals list, and SignalType maps each list entry to a
 * CreditCardCheckoutSignalType. Reading collects the listed fields in a selectName loop and builds
 * the result after it, throwing through missingField for any field that stayed null.
 */
package com.ixrezo.bookings.apollographql.Checkout.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.ixrezo.bookings.apollographql.Checkout.OKCCCheckoutSessionValidateMutation
import com.ixrezo.bookings.apollographql.type.CreditCardCheckoutSignalType

/** Reads and writes the mutation's response: data { creditCardCheckoutSessionValidate { signals } }. */
object OKCCCheckoutSessionValidateMutation_ResponseAdapter {
    object Data : Adapter<OKCCCheckoutSessionValidateMutation.Data> {
        private val RESPONSE_NAMES = listOf("creditCardCheckoutSessionValidate")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OKCCCheckoutSessionValidateMutation.Data {
            var validate: OKCCCheckoutSessionValidateMutation.CreditCardCheckoutSessionValidate? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens and closes the nested object around
                    // CreditCardCheckoutSessionValidate.fromJson. A repeated name overwrites the
                    // earlier value.
                    0 -> validate = CreditCardCheckoutSessionValidate.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField returns Nothing, so data without creditCardCheckoutSessionValidate
            // throws here.
            return OKCCCheckoutSessionValidateMutation.Data(
                creditCardCheckoutSessionValidate = validate ?: missingField(reader, "creditCardCheckoutSessionValidate"),
            )
        }

        /**
         * Writes the name, then the nested object, into an object the caller has already opened.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OKCCCheckoutSessionValidateMutation.Data) {
            writer.name("creditCardCheckoutSessionValidate")
            CreditCardCheckoutSessionValidate.obj().toJson(writer, customScalarAdapters, value.creditCardCheckoutSessionValidate)
        }
    }

    object CreditCardCheckoutSessionValidate : Adapter<OKCCCheckoutSessionValidateMutation.CreditCardCheckoutSessionValidate> {
        private val RESPONSE_NAMES = listOf("signals")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OKCCCheckoutSessionValidateMutation.CreditCardCheckoutSessionValidate {
            var signals: List<CreditCardCheckoutSignalType>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Signals are scalars, so the list needs no obj(). An empty array gives an
                    // empty list, and a missing one throws below.
                    0 -> signals = SignalType.list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return OKCCCheckoutSessionValidateMutation.CreditCardCheckoutSessionValidate(
                signals = signals ?: missingField(reader, "signals"),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OKCCCheckoutSessionValidateMutation.CreditCardCheckoutSessionValidate) {
            writer.name("signals")
            SignalType.list().toJson(writer, customScalarAdapters, value.signals)
        }
    }

    /** A signal is an enum value, read by its raw value; an unknown one becomes UNKNOWN__. */
    object SignalType : Adapter<CreditCardCheckoutSignalType> {
        /**
         * Each entry must be a JSON string, and its text is handed to safeValueOf to pick the
         * constant.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreditCardCheckoutSignalType =
            CreditCardCheckoutSignalType.safeValueOf(reader.nextString()!!)

        /**
         * Writes the constant's raw text, the same form that fromJson reads back.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreditCardCheckoutSignalType) {
            writer.value(value.rawValue)
        }
    }
}
