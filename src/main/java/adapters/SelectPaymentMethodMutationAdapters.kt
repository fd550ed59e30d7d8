/*
 * Converts the selectPaymentMethod mutation's response to and from JSON, and writes its variables.
 * The data adapter reads the remaining response fields into a map. It builds the checkout
 * identifier and the checkout element through PaymentModuleFields, and writes them back the same
 * way as one generic map. The variables adapter streams the context and the request object
 * straight to the writer.
 */
package adapters

import adapter.PaymentModuleFields
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.typed
import app.descriptors.CheckoutIdentifier
import app.descriptors.ContextInput
import app.descriptors.FopItem
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import payment.module.SelectPaymentMethodMutation

/** Reads and writes selectPaymentMethod's data: the checkout identifier and the payment checkout element, each when given. */
class SelectPaymentMethodMutationDataAdapter : Adapter<SelectPaymentMethodMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectPaymentMethodMutation.Data {
        // The selectPaymentMethod object must be present. Each of its two children becomes null
        // when its key is missing.
        val result = reader.remainingFields().obj("selectPaymentMethod")
        return SelectPaymentMethodMutation.Data(SelectPaymentMethodMutation.SelectPaymentMethod(
            result.objOrNull("checkoutIdentifier")?.let { SelectPaymentMethodMutation.CheckoutIdentifier(it.string("__typename"), PaymentModuleFields.checkoutIdentifier(it)) },
            result.objOrNull("paymentCheckoutElement")?.let { SelectPaymentMethodMutation.PaymentCheckoutElement(it.string("__typename"), PaymentModuleFields.checkoutElement(it)) }))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectPaymentMethodMutation.Data) {
        val result = value.selectPaymentMethod
        writer.name("selectPaymentMethod")
        // Both keys are always written. A missing child is written as an explicit null instead of
        // being left out.
        writer.writeAny(mapOf(
            "checkoutIdentifier" to result.checkoutIdentifier?.let { typed(it.__typename, PaymentModuleFields.fields(it.paymentCheckoutIdentifier)) },
            "paymentCheckoutElement" to result.paymentCheckoutElement?.let { typed(it.__typename, PaymentModuleFields.fields(it.paymentCheckoutElement)) },
        ))
    }

    companion object {
        val INSTANCE = SelectPaymentMethodMutationDataAdapter()
    }
}

/**
 * Writes selectPaymentMethod's variables: the context when present, and the request (its checkout identifier and form of
 * payment items, inputs whose fields no file names, so they are written as their callers give them).
 */
class SelectPaymentMethodMutationVariablesAdapter {
    /**
     * Context is written only when Present. A Present that holds null writes the context key
     * followed by a JSON null.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: SelectPaymentMethodMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        (value.context as? Optional.Present)?.let { context ->
            writer.name("context")
            context.value?.let { ContextInput.obj().toJson(writer, customScalarAdapters, it) } ?: writer.nullValue()
        }
        val request = value.selectPaymentMethodRequestInput
        // The request is required. Its checkout identifier and its fopItems array are always
        // written, with the items in list order, and an empty list gives [].
        writer.name("selectPaymentMethodRequestInput").beginObject()
        writer.name("checkoutIdentifier")
        CheckoutIdentifier.obj().toJson(writer, customScalarAdapters, request.checkoutIdentifier)
        writer.name("fopItems").beginArray()
        request.fopItems.forEach { FopItem.obj().toJson(writer, customScalarAdapters, it) }
        // The array is closed before the enclosing request object, in the reverse of the order
        // they were opened.
        writer.endArray().endObject()
    }

    companion object {
        val INSTANCE = SelectPaymentMethodMutationVariablesAdapter()
    }
}
