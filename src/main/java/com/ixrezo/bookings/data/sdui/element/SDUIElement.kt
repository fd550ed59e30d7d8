package com.ixrezo.bookings.data.sdui.element

/**
 * An element of a server-driven page. The profile pages key their composable transformers by the
 * element's class (`SDUIComposableCreator`) and send elements to dialogs (`SDUiDialogFlowProvider`).
 */
interface SDUIElement
