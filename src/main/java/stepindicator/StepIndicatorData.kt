/*
 * Open base class that holds a step's model, the step count and the edge paddings.
 */
package stepindicator

import stepmodel.StepIndicatorModel

open class StepIndicatorData(
    val data: StepIndicatorModel,
    val stepCount: Int,
    val firstItemStartPadding: Int,
    val lastItemEndPadding: Int
)
