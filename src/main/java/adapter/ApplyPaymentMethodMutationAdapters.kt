/*
 * Converts the apply-payment-method mutation between JSON and its Kotlin types. fromJson collects
 * the reader's remaining fields into a map and builds an Action for each entry of
 * applyPaymentMethod.actions from its __typename and PaymentFields.action. toJson turns the
 * actions back into maps with PaymentFields.fields and writes them with writeAny. The serializer
 * writes the variables: context only when it is Optional.Present, then applyPaymentMethodRequest
 * every time.
 */
package adapter

import app.descriptors.ApplyPaymentMethodRequestInput
import app.descriptors.ContextInput
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import payment.operations.ApplyPaymentMethodMutation

/** Reads and writes ApplyPaymentMethod's data: the actions to take, each a paymentAction by its type, or a null hole. */
object ApplyPaymentMethodMutationAdapter : Adapter<ApplyPaymentMethodMutation.Data> {
    /**
     * A null actions list stays null and each null entry stays null in its slot, so the list keeps
     * its length and positions.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyPaymentMethodMutation.Data =
        ApplyPaymentMethodMutation.Data(ApplyPaymentMethodMutation.ApplyPaymentMethod(
            reader.remainingFields().obj("applyPaymentMethod").objects("actions")?.map { f ->
                f?.let { ApplyPaymentMethodMutation.Action(it.string("__typename"), PaymentFields.action(it)) }
            }))

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyPaymentMethodMutation.Data) {
        writer.name("applyPaymentMethod")
        // This is the reverse of fromJson: a null list and null entries are written as JSON nulls,
        // and each action's paymentAction goes back through PaymentFields.fields.
        writer.writeAny(mapOf("actions" to value.applyPaymentMethod.actions?.map { a -> a?.let { PaymentFields.fields(it.paymentAction) } }))
    }
}

/** Writes ApplyPaymentMethod's variables: the context when present, and the request (an input whose fields no file names). */
object ApplyPaymentMethodMutationSerializer {
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: ApplyPaymentMethodMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        (value.context as? Optional.Present)?.let { context ->
            writer.name("context")
            // A Present context with a null value is written as an explicit JSON null. An Absent
            // context writes neither the name nor a value.
            context.value?.let { ContextInput.obj().toJson(writer, customScalarAdapters, it) } ?: writer.nullValue()
        }
        writer.name("applyPaymentMethodRequest")
        // The request has no Optional wrapper, so its name and value are always written after any
        // context.
        ApplyPaymentMethodRequestInput.obj().toJson(writer, customScalarAdapters, value.applyPaymentMethodRequest)
    }
}
