/*
 * Holds the compiled selection tree for the payment-method selection mutation in an instance,
 * reached through the shared INSTANCE and root(). The root field returns two nullable objects.
 * Each is reduced to __typename plus an empty fragment on its own type.
 */
package selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of selectPaymentMethod: selectPaymentMethod(context, selectPaymentMethodRequest) {
 * checkoutIdentifier { __typename ...paymentCheckoutIdentifier } paymentCheckoutElement { __typename ...paymentCheckoutElement } }.
 */
class SelectPaymentMethodMutationSelections {
    /**
     * Must stay declared above root, because typed() reads it while root initializes.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * For example, typed("checkoutIdentifier", "PaymentCheckoutIdentifier") gives a nullable field
     * that selects __typename and a fragment on PaymentCheckoutIdentifier.
     */
    private fun typed(name: String, type: String) = CompiledField.Builder(name, ObjectType.Builder(type).build())
        .selections(listOf(typename, CompiledFragment.Builder(type, listOf(type)).build())).build()

    /**
     * The selectPaymentMethodRequest argument reads the variable selectPaymentMethodRequestInput,
     * not one of the same name, so the operation must declare the variable under that name.
     */
    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("selectPaymentMethod", ObjectType.Builder("SelectPaymentMethodResponse").build().notNull())
            .arguments(listOf(
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("context").build()).value(CompiledVariable("context")).build(),
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("selectPaymentMethodRequest").build())
                    .value(CompiledVariable("selectPaymentMethodRequestInput")).build(),
            ))
            .selections(listOf(typed("checkoutIdentifier", "PaymentCheckoutIdentifier"), typed("paymentCheckoutElement", "PaymentCheckoutElement")))
            .build(),
    )

    fun root(): List<CompiledSelection> = root

    companion object {
        /**
         * One shared instance; constructing another builds a separate set of the lists.
         */
        val INSTANCE = SelectPaymentMethodMutationSelections()
    }
}
