/*
 * Pairs an icon identifier with its group chat action type.
 */
package app.notifications.model

data class GroupChatActionIconModel(
    val iconId: String,
    val type: GroupChatActionType
)
