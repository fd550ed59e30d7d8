/*
 * A marker item that carries only the icon id for a toolbar button.
 */
package app.chatui

internal data class VacToolbarData(
    val buttonIconId: String): ChatHolderMarker()
