/*
 * Carries an optional deal error state type, which is null by default.
 */
package talvonix.tracking.toggle

import app.descriptors.DealErrorStateType

internal data class NotifyToggleOperation(
    val dealErrorStateType: DealErrorStateType? = null
)
