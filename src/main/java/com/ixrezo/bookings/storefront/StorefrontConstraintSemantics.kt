// Measurer and designInfoProvider are published internals of ConstraintLayout.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixrezo.bookings.storefront

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Semantics block that exposes a ConstraintLayout Measurer to tooling.
 */
internal class StorefrontConstraintSemantics(
    private val measurer: Measurer
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Setting designInfoProvider lets design tools query constraint information from this
        // measurer through the node's semantics.
        receiver.designInfoProvider = measurer
    }
}
