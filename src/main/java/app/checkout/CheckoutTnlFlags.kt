/*
 * Caches checkout experiment outcomes: refresh() evaluates each listed value through the TnL
 * evaluator and stores one Boolean per value, and isEnabled() reads that cache. Standard values
 * count as enabled on variant, and big-batch values only on variant two. Call refresh() first,
 * because until then every lookup returns false.
 */
package app.checkout

import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator

/**
 * Central place for checkout TnL values
 * and whether the user is in a variant or not.
 */
class CheckoutTnlFlags(val tnlEvaluator: TnLEvaluator) {

    /**
     * Only refresh() fills this map, and a value missing from it reads as disabled.
     */
    private val variants: MutableMap<TnLMVTValue, Boolean> = mutableMapOf()

    /**
     * Values checked for control or variant 1.
     */
    private val standardValues: List<TnLMVTValue> = listOf(
        TnLMVTValue.CHECKOUT_TEMPLATE_API_EXPERIENCE,
        TnLMVTValue.CHECKOUT_SEQUENTIAL_GET_SESSION_QUERY,
        TnLMVTValue.NATIVE_HYBRID_CHECKOUT_WIP,
        TnLMVTValue.NATIVE_CHEKOUT_ENABLE_OKCC,
        TnLMVTValue.NATIVE_HYBRID_CHECKOUT_REFACTORED_ERROR_MESSAGE,
        TnLMVTValue.NATIVE_HYBRID_CHECKOUT_ENABLE_COLLAPSIBLE_SF_CPM,
        TnLMVTValue.NATIVE_HYBRID_CHECKOUT_ENABLE_PRODUCT_COLLAPSIBLE,
        TnLMVTValue.NATIVE_HYBRID_CHECKOUT_ENABLE_DYNAMIC_ERROR_UPDATE,
        TnLMVTValue.NATIVE_HYBRID_CHECKOUT_ENABLE_MULTIPLE_ERROR_HANDLING,
        TnLMVTValue.CHECKOUT_PRICE_DETAILS_OPTIMISATION,
        TnLMVTValue.NATIVE_HYBRID_CHECKOUT_ENABLE_HAPTICS,
        TnLMVTValue.CHECKOUT_BOOK_BUTTON,
        TnLMVTValue.NEW_MESSAGE_MODULE_IN_MODULE_BANNER,
        TnLMVTValue.NATIVE_HYBRID_CHECKOUT_PAYPAL_FOP,
        TnLMVTValue.CHECKOUT_EXIT_SHEET,
        TnLMVTValue.CHECKOUT_SHOULD_HIDE_REDIRECT_BANNER,
        TnLMVTValue.CHECKOUT_ENABLE_BOOKING_FLOW_IDENTIFIER,
        TnLMVTValue.NATIVE_HYBRID_CHECKOUT_AFFIRM_FOP,
        TnLMVTValue.ONE_KEY_SAVE_YOUR_WAY_ENABLED,
        TnLMVTValue.CHECKOUT_RETRY_BOOK_MUTATION,
        TnLMVTValue.CHECKOUT_GARVAVIO_NAVIGATE_TO_CONFIRMATION_PAGE_BOOKING_EXISTS,
        TnLMVTValue.CHECKOUT_FULLY_REFUNDABLE_BANNER,
        TnLMVTValue.CHECKOUT_ENABLE_GOOD_CHOICE_BANNER_MESSAGE_MODULE,
        TnLMVTValue.CHECKOUT_ENABLE_REDIRECT_BANNER_MESSAGE_MODULE,
    )

    /**
     * Values checked for variant 2.
     */
    private val bigBatchValues: List<TnLMVTValue> = listOf(
        TnLMVTValue.CHECKOUT_BIG_BATCH_TEST,
    )

    fun refresh() {
        // Clearing first drops the results of earlier calls, so each entry reflects only this
        // round of evaluations, each of which is also logged.
        variants.clear()
        standardValues.forEach { tnlValue ->
            variants[tnlValue] = isVariant(tnlValue)
        }
        // This loop runs after the standard loop, so a value placed in both lists would end with
        // its variant-two result.
        bigBatchValues.forEach { tnlValue ->
            variants[tnlValue] = isVariantTwo(tnlValue)
        }
    }

    private fun isVariant(tnlValue: TnLMVTValue) = tnlEvaluator.evaluateAndLog(tnlValue.experimentId).isVariant()

    private fun isVariantTwo(tnlValue: TnLMVTValue) = tnlEvaluator.evaluateAndLog(tnlValue.experimentId).isVariantTwo()

    /**
     * Reads only the cache and never calls the evaluator, so a value in neither list, or any value
     * before refresh(), gives false.
     */
    fun isEnabled(tnlValue: TnLMVTValue) = variants[tnlValue] ?: false

    /**
     * Evaluates and logs without storing the result, so the cache and isEnabled() stay unchanged.
     */
    fun logEvaluation(tnLMVTValue: TnLMVTValue) {
        tnlEvaluator.evaluateAndLog(tnLMVTValue.experimentId)
    }
}
