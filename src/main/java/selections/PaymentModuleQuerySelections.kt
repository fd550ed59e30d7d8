/*
 * Builds the compiled selection tree for the non-null paymentModule field, with sessionId and
 * context bound to same-named variables. Each of its three object fields selects __typename plus
 * fragment spreads made by the local fragment helper. Those spreads carry no fields of their own,
 * so this tree selects only type names below paymentModule.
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
 * The compiled selections of PaymentModule: paymentModule(sessionId, context) { checkoutIdentifier { __typename
 * ...paymentCheckoutIdentifier } components { __typename ...paymentTitle ... } metaData { __typename ...paymentModuleMetaData } }.
 */
object PaymentModuleQuerySelections {
    /**
     * Non-null __typename, placed first under each of the three object fields.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * Binds an argument to the operation variable of the same name. For example, "sessionId"
     * becomes an argument read from the sessionId variable.
     */
    private fun argument(name: String) = CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * Creates a spread whose type condition and single possible type are the same name, with no
     * selections set. For example, fragment("PaymentTitle") matches only objects whose __typename
     * is PaymentTitle.
     */
    private fun fragment(type: String) = CompiledFragment.Builder(type, listOf(type)).build()

    /**
     * components is [PaymentComponent!]!, with neither the list nor its items null. Its selections
     * are __typename plus 7 spreads, one per listed type, giving 8 entries. checkoutIdentifier and
     * metaData are non-null objects with one spread each.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("paymentModule", ObjectType.Builder("PaymentModule").build().notNull())
            .arguments(listOf(argument("sessionId"), argument("context")))
            .selections(listOf(
                CompiledField.Builder("checkoutIdentifier", ObjectType.Builder("PaymentCheckoutIdentifier").build().notNull())
                    .selections(listOf(typename, fragment("PaymentCheckoutIdentifier"))).build(),
                CompiledField.Builder("components", ObjectType.Builder("PaymentComponent").build().notNull().list().notNull())
                    .selections(listOf(typename) + listOf("PaymentTitle", "PaymentConfidenceNotes", "PaymentOptionsLogoList", "PaymentCheckoutElement",
                        "PaymentNoCPMView", "PaymentTravelerNotification", "PaymentHeaderContainer").map(::fragment)).build(),
                CompiledField.Builder("metaData", ObjectType.Builder("PaymentModuleMetaData").build().notNull())
                    .selections(listOf(typename, fragment("PaymentModuleMetaData"))).build(),
            ))
            .build(),
    )
}
