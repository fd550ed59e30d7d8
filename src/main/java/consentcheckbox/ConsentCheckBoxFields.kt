package consentcheckbox

import consentmodel.ConsentElement
import consentmodel.ConsentOption

/** The options under the check box; null when there is no box or it has none. */
fun ConsentElement.ConsentCheckBox?.childOptions(): List<ConsentOption>? = this?.children

/** The option that stands for the whole box; null when there is no box or it has none. */
fun ConsentElement.ConsentCheckBox?.parentOption(): ConsentOption? = this?.parent

/** Whether the box must be accepted before the user can go on. */
fun ConsentElement.ConsentCheckBox.isRequired(): Boolean = required

/** The message shown when a required box is confirmed unaccepted. */
fun ConsentElement.ConsentCheckBox.requiredMessage(): String? = requiredMessage
