/*
 * Partial error: optional banner and default-error flag, both absent by default.
 */
package identity.ui

import app.events.CustomerInfo

data class PartialError(
    val uiBanner: CustomerInfo? = null,
    val showDefaultError: Boolean = false,
)
