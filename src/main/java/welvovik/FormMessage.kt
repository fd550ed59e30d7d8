/*
 * Wraps a FormSignal as the message topic, with a form id payload that defaults to zero.
 */
package welvovik

import messaging.Message

class FormMessage(
    val signal: FormSignal,
    formId: Int = 0,
) : Message<FormSignal, Int> {
    override val topic: FormSignal = signal
    override val payload: Int = formId
}
