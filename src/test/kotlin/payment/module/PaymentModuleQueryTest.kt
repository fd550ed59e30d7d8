/*
 * Three Robolectric tests take the application's dependency graph. They send a query and two
 * mutations through GraphQLCoroutinesClientImpl over the graph's Apollo client. Each checks that a
 * polymorphic field is filled only on the branch its type names and that the other branches are
 * null. Every call runs under runBlocking with dataOrThrow, so a response without data fails the
 * test.
 */
package payment.module

import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import app.descriptors.CheckoutIdentifier
import app.descriptors.FopItem
import app.descriptors.SelectPaymentMethodRequestInput
import app.descriptors.UpdatePaymentMethodMutationRequestInput
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClientImpl
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The checkout's payment module comes from the stand-in over the program's client: each component and
 * each form field is read by its type, the card number field with the payment validations, and written back.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentModuleQueryTest {
    /**
     * The graph comes from the Robolectric application, so the client and the context input are
     * the program's own.
     */
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    @Test
    fun theComponentsAndCardFieldsAreReadByTheirTypesAndWrittenBack() {
        val query = PaymentModuleQuery(Optional.present("checkout-1"), graph.bexApiContextInputProvider().contextInput)
        val data = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).query(query).dataOrThrow() }
        val module = data.paymentModule
        assertEquals("token-1", module.checkoutIdentifier.paymentCheckoutIdentifier.sessionToken)
        assertEquals("Payment method", module.components.first().paymentTitle!!.title)
        // The first component is the title, so its checkout element is null.
        assertNull(module.components.first().paymentCheckoutElement)
        // mapNotNull drops components without a checkout element, such as the title. The list
        // destructuring then reads entries 0 to 2 in the order selector, card, PayPal, so fewer
        // than three would throw.
        val (selector, card, paypal) = module.components.mapNotNull { it.paymentCheckoutElement?.fopModule }
        // single() throws unless there is exactly one option holding exactly one instrument.
        val saved = selector.paymentFOPSelector!!.selectOptions!!.single().instruments!!.single()
        assertEquals("Visa ending in 1111" to "stored-1", saved.fopText to saved.storedCardConfig!!.storedPaymentInstrumentId)
        val fields = card.paymentFopModuleDetail!!.fopSpecificDetails!!.paymentCreditCardDetails!!.components!!
        // Fields are read by position: 1 the card number, 2 the two-column CVV and ZIP, 3 the save
        // checkbox, 4 the tokenization field.
        val number = fields[1].paymentCommonField!!
        // There is one entry per validation. The first has no allowed values and the second limits
        // the card types.
        assertEquals(listOf(null, listOf("VISA", "MASTER_CARD")), number.content!!.validations!!.map { it.allowedValues })
        assertEquals("#### #### #### ####", number.cardConfig!!.cardPatterns!!.default)
        val (cvv, zip) = fields[2].paymentEvenColumnsField!!
        assertEquals("cvv-help" to "zip", cvv.interactiveIcon!!.dialog!!.identifier to zip.configurationInfo!!.key)
        assertEquals("Save this card", fields[3].paymentCommonField!!.checkBox!!.checkboxLabel)
        assertEquals("/payment/tokenize", fields[4].paymentCardDetailsTokenizationField!!.cardTokenizationServiceURI)
        val details = paypal.paymentFopModuleDetail!!.fopSpecificDetails!!.paymentPaypalDetails!!
        assertEquals("/paypal/redirect" to "You will sign in to PayPal", details.redirectUrl to details.views!!.single().components!!.single().messagingCard!!.primary)
        assertEquals("PAY_NOW", module.metaData.paymentModuleMetaData.paymentParameters!!.paymentPayType)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        // Writing and reading back must give equal data, so every branch read above survives the
        // adapter.
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }

    @Test
    fun choosingAFormOfPaymentAnswersTheNewTokenAndTheChosenDetails() {
        val mutation = SelectPaymentMethodMutation(Optional.present(graph.bexApiContextInputProvider().contextInput),
            SelectPaymentMethodRequestInput(CheckoutIdentifier(), listOf(FopItem())))
        val result = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).mutation(mutation).dataOrThrow() }.selectPaymentMethod
        // The mutation answers a new session token, token-2, where the query gave token-1.
        assertEquals("token-2", result.checkoutIdentifier!!.paymentCheckoutIdentifier.sessionToken)
        val details = result.paymentCheckoutElement!!.paymentCheckoutElement.fopModule!!.paymentFopModuleDetail!!.fopSpecificDetails!!
        assertEquals("/paypal/redirect", details.paymentPaypalDetails!!.redirectUrl)
        // With PayPal chosen, the card details branch stays null.
        assertNull(details.paymentCreditCardDetails)
    }

    @Test
    fun updatingTheFormsOfPaymentAnswersTheCardsFieldsOnlyForACard() {
        val mutation = UpdatePaymentMethodMutation(UpdatePaymentMethodMutationRequestInput(), graph.bexApiContextInputProvider().contextInput)
        // Destructuring reads the first two forms of payment, and the second is not a card.
        val (card, other) = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).mutation(mutation).dataOrThrow() }.updatePaymentMethod.updatedFops
        val fop = card.creditCardPaymentFop!!
        assertEquals(listOf("VISA"), fop.paymentSubMethods)
        // The amount is compared as a Double, 245.5, paired with the token.
        assertEquals(245.5 to "etz-1", fop.paymentAmount!!.amount to fop.paymentMethodAttribute!!.etzToken)
        assertNull(other.creditCardPaymentFop)
    }
}
