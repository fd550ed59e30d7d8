package app.graphql

/**
 * The delete-phone sheet as the server sends it (fragment composed from its users: `{ items { event {
 * payload } } }`): its items, the first of which carries the sheet's impression event. The sheet's primary and
 * secondary actions are not here yet: their type is the receiver of `app.settings.ui.resolveTarget`, whose file is
 * left out.
 */
class SheetPayload(private val items: List<Item>) {
    fun items(): List<Item> = items

    class Item(private val event: InlineEvent?) {
        fun event(): InlineEvent? = event
    }
}
