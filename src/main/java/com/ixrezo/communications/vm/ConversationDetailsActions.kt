package com.ixrezo.communications.vm

/** What the conversation details view model asks its screen to do. */
sealed class ConversationDetailsActions {
    /** The user's login state changed: the screen loads the conversation again. */
    data object RefreshScreenOnLoginChange : ConversationDetailsActions()
}
