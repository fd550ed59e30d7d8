/*
 * Menu item kinds, each carrying an icon id. Unknown has an empty id, and filterItems always drops
 * it.
 */
package app.notifications.model

internal sealed class MenuItemType(
    val iconId: String,
) {
    class Default(iconId: String) : MenuItemType(iconId)
    class UnreadOnly(iconId: String) : MenuItemType(iconId)
    class ReadOnly(iconId: String) : MenuItemType(iconId)
    class PriceAlert(iconId: String) : MenuItemType(iconId)
    data object Unknown : MenuItemType("")
}
