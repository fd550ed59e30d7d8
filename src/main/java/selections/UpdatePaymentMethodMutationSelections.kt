/*
 * Describes the updatePaymentMethod mutation field, with context and updatePaymentMethodRequest
 * bound to variables of the same names. It returns updatedFops, a required list of required
 * PaymentFop entries, and each entry is read through __typename and a CreditCardPaymentFop
 * fragment. Because this is a class, each instance builds its own list, and the companion INSTANCE
 * offers one shared instance.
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
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of UpdatePaymentMethod: updatePaymentMethod(updatePaymentMethodRequest, context) {
 * updatedFops { __typename ...creditCardPaymentFop } }.
 */
class UpdatePaymentMethodMutationSelections {
    /**
     * The arguments are written out inline rather than through a helper. Each one pairs a
     * definition with a variable of the same name, context first.
     */
    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("updatePaymentMethod", ObjectType.Builder("UpdatePaymentMethodResponse").build().notNull())
            .arguments(listOf(
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("context").build()).value(CompiledVariable("context")).build(),
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("updatePaymentMethodRequest").build())
                    .value(CompiledVariable("updatePaymentMethodRequest")).build(),
            ))
            .selections(listOf(CompiledField.Builder("updatedFops", ObjectType.Builder("PaymentFop").build().notNull().list().notNull())
                .selections(listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                    CompiledFragment.Builder("CreditCardPaymentFop", listOf("CreditCardPaymentFop")).build())).build()))
            .build(),
    )

    /**
     * Returns this instance's stored list. Separate instances hold separate lists.
     */
    fun root(): List<CompiledSelection> = root

    companion object {
        /**
         * Created when the companion is first used. The public constructor still allows other
         * instances.
         */
        val INSTANCE = UpdatePaymentMethodMutationSelections()
    }
}
