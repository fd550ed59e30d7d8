/*
 * Exposes a step indicator widget view model and an optional price lock-up.
 */
package stepindicator

import stepmodel.PriceLockUp
import stepwidget.StepIndicatorWidgetViewModel

interface StepIndicatorProvider {
    val stepIndicatorWidgetVM: StepIndicatorWidgetViewModel

    val priceLockUp: PriceLockUp?
}
