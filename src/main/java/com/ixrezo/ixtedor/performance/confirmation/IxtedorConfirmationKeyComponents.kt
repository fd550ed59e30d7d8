package com.ixrezo.ixtedor.performance.confirmation

import com.ixrezo.bookings.androidcommon.performance.ComponentId
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent
import com.ixrezo.performance.tracker.model.KeyComponent
import com.ixrezo.performance.tracker.model.ScreenId

/** The add-on confirmation screen's key component: its confirmation. */
fun getIxtedorConfirmationKeyComponent(): Set<ScreenKeyComponent> =
    setOf(KeyComponent(ScreenId.IXTEDOR_CONFIRMATION_SCREEN, IxtedorConfirmationComponentId.CONFIRMATION, emptyList()))

/** The ids of the add-on confirmation screen's key components. */
val ixtedorConfirmationComponentIds: List<String>
    get() = getIxtedorConfirmationKeyComponent().map { it.componentId.id() }

enum class IxtedorConfirmationComponentId(private val id: String) : ComponentId {
    CONFIRMATION("ixtedor_confirmation");

    override fun id(): String = id
}
