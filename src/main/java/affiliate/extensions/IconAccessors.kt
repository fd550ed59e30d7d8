/*
 * Small helpers that read values from a mutation result and from a done button.
 */
package affiliate.extensions

import app.descriptors.OperationStatus
import app.events.ClientSideAnalytics
import app.fragments.DoneButton
import app.queries.ActionMutation

fun ActionMutation.Result.getNavLink(): ClientSideAnalytics {
    return this.`analytics`.`clientSideAnalytics`
}



/**
 * Returns null when either iconContent or icon is missing.
 */
fun DoneButton.getIconToken(): String? {
    return this.`iconContent`?.`icon`?.`token`
}



/**
 * Any status other than SUCCESS counts as failure.
 */
fun ActionMutation.Result.isSuccess(): Boolean {
    return this.`status` == OperationStatus.SUCCESS
}
