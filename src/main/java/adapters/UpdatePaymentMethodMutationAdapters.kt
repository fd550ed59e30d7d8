/*
 * Converts the update-payment-method response between JSON and its model, and writes the
 * mutation's variables. fromJson walks updatePaymentMethod.updatedFops, keeps each entry's
 * __typename and parses credit card fields only for entries of that type. fop and fields mirror
 * each other over the same keys, for reading and writing respectively. Each adapter class exposes
 * one shared INSTANCE, and neither holds state.
 */
package adapters

import adapter.Fields
import adapter.intOrNull
import adapter.list
import adapter.anyList
import adapter.numberOrNull
import adapter.booleanOrNull
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import app.descriptors.ContextInput
import app.descriptors.UpdatePaymentMethodMutationRequestInput
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import fragments.CreditCardPaymentFop
import payment.module.UpdatePaymentMethodMutation

/** Reads and writes UpdatePaymentMethod's data: the updated forms of payment, a credit card's fields when it is one. */
class UpdatePaymentMethodMutationDataAdapter : Adapter<UpdatePaymentMethodMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePaymentMethodMutation.Data =
        UpdatePaymentMethodMutation.Data(UpdatePaymentMethodMutation.UpdatePaymentMethod(
            reader.remainingFields().obj("updatePaymentMethod").list("updatedFops").map {
                val type = it.string("__typename")
                // The typename decides the case: an entry whose __typename is CreditCardPaymentFop
                // gets a parsed CreditCardPaymentFop, and any other typename yields an UpdatedFop
                // whose fragment is null.
                UpdatePaymentMethodMutation.UpdatedFop(type, if (type == "CreditCardPaymentFop") fop(it) else null)
            }))

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePaymentMethodMutation.Data) {
        writer.name("updatePaymentMethod")
        // An entry with no credit card fragment is written as its typename with an empty field
        // map, so only the typename survives for other forms of payment.
        writer.writeAny(mapOf("updatedFops" to value.updatePaymentMethod.updatedFops.map { typed(it.__typename, it.creditCardPaymentFop?.let(::fields).orEmpty()) }))
    }

    private fun fop(f: Fields) = CreditCardPaymentFop(f.stringOrNull("id"), f.stringOrNull("state"),
        f.objOrNull("paymentAmount")?.let {
            CreditCardPaymentFop.PaymentAmount(it.string("__typename"), it.numberOrNull("amount"), it.stringOrNull("currencyCode"), it.intOrNull("decimalPlaces"))
        },
        f.stringOrNull("paymentMethod"), f.anyList("paymentSubMethods")?.map { it.toString() }, f.intOrNull("rank"), f.booleanOrNull("splittable"),
        f.objOrNull("paymentMethodAttribute")?.let { CreditCardPaymentFop.PaymentMethodAttribute(it.string("__typename"), it.stringOrNull("etzToken")) })

    /**
     * Emits the keys fop reads, with nested typed maps for paymentAmount and
     * paymentMethodAttribute and a null entry when either nested object is absent.
     */
    private fun fields(v: CreditCardPaymentFop): Fields = mapOf("id" to v.id, "state" to v.state,
        "paymentAmount" to v.paymentAmount?.let {
            typed(it.__typename, mapOf("amount" to it.amount, "currencyCode" to it.currencyCode, "decimalPlaces" to it.decimalPlaces))
        },
        "paymentMethod" to v.paymentMethod, "paymentSubMethods" to v.paymentSubMethods, "rank" to v.rank, "splittable" to v.splittable,
        "paymentMethodAttribute" to v.paymentMethodAttribute?.let { typed(it.__typename, mapOf("etzToken" to it.etzToken)) })

    companion object {
        val INSTANCE = UpdatePaymentMethodMutationDataAdapter()
    }
}

/** Writes UpdatePaymentMethod's variables: the request (an input whose fields no file names) and the context. */
class UpdatePaymentMethodMutationVariablesAdapter {
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: UpdatePaymentMethodMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // withDefaultValues is not read; the request is always written before the context.
        writer.name("updatePaymentMethodRequest")
        UpdatePaymentMethodMutationRequestInput.obj().toJson(writer, customScalarAdapters, value.updatePaymentMethodRequest)
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
    }

    companion object {
        val INSTANCE = UpdatePaymentMethodMutationVariablesAdapter()
    }
}
