package lodging.carousel

import app.descriptors.ActionType2

/** A properties carousel's trigger button: its icon (by id, with a description), label and variant. */
data class TriggerButton(
    val icon: Icon?,
    val label: String?,
    val variant: ActionType2?,
) {
    data class Icon(val id: String, val description: String?)
}
