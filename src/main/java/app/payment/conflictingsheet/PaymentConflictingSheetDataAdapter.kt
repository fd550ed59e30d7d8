/*
 * Turns the conflicting payments sheet answer into PaymentConflictingSheetQuery.Data and back.
 * fromJson buffers the answer into a field map and builds the sheet's three lists from it.
 * paymentOptions builds each conflicting payments list item. toJson rebuilds the same keys as
 * nested maps, with fields as the inverse of paymentOptions. A key renamed on one side therefore
 * has to change on the other side and in PaymentConflictingSheetSelections.
 */
package app.payment.conflictingsheet

import adapter.Fields
import adapter.boolean
import adapter.list
import adapter.obj
import adapter.string
import adapter.stringOrNull
import adapter.typed
import app.payment.conflictingsheet.PaymentConflictingSheetQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import egds.EgdsHeading
import fragments.PaymentOptions
import types.HeadingType

/**
 * Reads and writes data { paymentConflictingSheet { conflictingPaymentsList content footer } }. Each object of the
 * answer is read whole; a fragment takes its fields from the object it is spread in, and a fragment spread on a
 * type applies only when the object's __typename is that type.
 */
object PaymentConflictingSheetDataAdapter : Adapter<PaymentConflictingSheetQuery.Data> {
    /**
     * The sheet, its three lists, type names, texts and the method URN are read with the non-null
     * helpers; only labels, the heading type and some texts use stringOrNull.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConflictingSheetQuery.Data {
        val fields = LinkedHashMap<String, Any?>()
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        val sheet = fields.obj("paymentConflictingSheet")
        return PaymentConflictingSheetQuery.Data(PaymentConflictingSheetQuery.PaymentConflictingSheet(
            sheet.list("conflictingPaymentsList").map { PaymentConflictingSheetQuery.ConflictingPaymentsList(it.string("__typename"), paymentOptions(it)) },
            sheet.list("content").map { content ->
                val typename = content.string("__typename")
                // Only the member named by __typename is built. A PaymentHeading item reads
                // heading.text and maps headingType through HeadingType.safeValueOf when present,
                // and a PaymentText item reads egdsText.text. Any other type leaves both members
                // null.
                PaymentConflictingSheetQuery.Content(
                    typename,
                    content.takeIf { typename == "PaymentHeading" }?.obj("heading")
                        ?.let { PaymentHeading(EgdsHeading(it.string("text"), it.stringOrNull("headingType")?.let(HeadingType::safeValueOf))) },
                    content.takeIf { typename == "PaymentText" }?.let { PaymentText(it.obj("egdsText").string("text")) },
                )
            },
            sheet.list("footer").map { footer ->
                val typename = footer.string("__typename")
                // Both button types read button.primary; an item typed PaymentTertiaryButton sets
                // only paymentTertiaryButton.
                PaymentConflictingSheetQuery.Footer(
                    typename,
                    footer.takeIf { typename == "PaymentPrimaryButton" }?.let { PaymentPrimaryButton(it.obj("button").stringOrNull("primary")) },
                    footer.takeIf { typename == "PaymentTertiaryButton" }?.let { PaymentTertiaryButton(it.obj("button").stringOrNull("primary")) },
                )
            },
        ))
    }

    /**
     * Each list item is written through typed with its __typename. A content item writes its
     * heading, else its text, else an empty map. A footer writes the primary button's label, else
     * the tertiary one's, and a null label gives an empty map.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentConflictingSheetQuery.Data) {
        val sheet = value.paymentConflictingSheet
        writer.name("paymentConflictingSheet")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf(
            "conflictingPaymentsList" to sheet.conflictingPaymentsList.map { typed(it.__typename, fields(it.conflictingPaymentsListItem)) },
            "content" to sheet.content.map { content ->
                typed(content.__typename, content.paymentHeading?.let { heading ->
                    mapOf("heading" to mapOf("text" to heading.heading.text, "headingType" to heading.heading.headingType?.rawValue))
                } ?: content.paymentText?.let { mapOf("egdsText" to mapOf("text" to it.text)) } ?: emptyMap())
            },
            "footer" to sheet.footer.map { footer ->
                typed(footer.__typename, (footer.paymentPrimaryButton?.primary ?: footer.paymentTertiaryButton?.primary)
                    ?.let { mapOf("button" to mapOf("primary" to it)) } ?: emptyMap())
            },
        ))
    }

    /**
     * Maps each payment method's keys onto PaymentOptions.Details by position: heading text,
     * description text, method URN, primary button text, showDescription and text; the URN and
     * showDescription are read as required.
     */
    private fun paymentOptions(f: Fields) = PaymentOptions(
        f.list("conflictingPaymentMethods").map { method ->
            PaymentOptions.PaymentOption(method.string("__typename"), PaymentOptions.Details(
                method.stringOrNull("paymentHeadingText"),
                method.stringOrNull("paymentDescriptionText"),
                method.string("paymentMethodUrn"),
                method.stringOrNull("paymentPrimaryButtonText"),
                method.boolean("showDescription"),
                method.stringOrNull("text"),
            ))
        },
        f.string("paymentMethodUrn"),
        f.stringOrNull("paymentTertiaryButtonText"),
        f.stringOrNull("text"),
    )

    /**
     * The inverse of paymentOptions: details.heading goes to paymentHeadingText and
     * details.message to paymentDescriptionText, so swapping them would cross the two texts on a
     * round trip.
     */
    private fun fields(v: PaymentOptions): Fields = mapOf(
        "conflictingPaymentMethods" to v.options.map {
            typed(it.__typename, mapOf(
                "paymentDescriptionText" to it.details.message,
                "paymentHeadingText" to it.details.heading,
                "paymentMethodUrn" to it.details.paymentMethodId,
                "paymentPrimaryButtonText" to it.details.primaryButtonLabel,
                "showDescription" to it.details.showDescription,
                "text" to it.details.text,
            ))
        },
        "paymentMethodUrn" to v.paymentMethod,
        "paymentTertiaryButtonText" to v.tertiaryButtonLabel,
        "text" to v.text,
    )
}
