package app.pricealerts.analytics

import androidx.compose.runtime.Composable

/** Empty composable slots used by the price alerts intro bottom sheet. */
internal object PriceAlertsIntroSheetComposables {

    /**
     * Both slots draw nothing and are each one shared lambda.
     */
    internal val emptyContent: @Composable () -> Unit = {}

    internal val emptyBottomContent: @Composable () -> Unit = {}
}
