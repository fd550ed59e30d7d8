package app.graphql

/**
 * A delete-phone sheet's action (fragment composed from its users: `{ content { widgets { widget { csrf {
 * value } } } } }`). Its users name only the nested [Action].
 */
object SheetAction {
    class Action(private val content: AccountTakeOverContent?) {
        fun content(): AccountTakeOverContent? = content
    }
}
