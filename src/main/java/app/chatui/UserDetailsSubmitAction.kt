package app.chatui

/**
 * The base of the chat header's data (VacChatHeaderData): the id of the icon on its button.
 */
abstract class UserDetailsSubmitAction {
    abstract val buttonIconId: String
}
