/*
 * Exposes onValidationInitiated, bound to one Boolean state flag, as a plain no-argument function.
 */
package app.payment.collapsible

import androidx.compose.runtime.MutableState

internal class ValidationInitiatedReference(private val flag: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        onValidationInitiated(flag)
    }
}
