/*
 * Extends StepIndicatorData with the regular step's data, and adds an Int subject and an item
 * margin for a step that can be clicked.
 */
package stepindicator

import reactive.Subject
import stepmodel.StepIndicatorItem

class ClickableStepItem(
    val stepIndicatorItemClickedSubject: Subject<Int>,
    private val regularStep: StepIndicatorItem.RegularStep,
    stepCount: Int,
    firstItemStartPadding: Int,
    lastItemEndPadding: Int,
    val itemMargin: Int
) : StepIndicatorData(regularStep.data, stepCount, firstItemStartPadding, lastItemEndPadding)
