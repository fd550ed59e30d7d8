package identity.ui

/** What the sign-in form's action button is to do next. */
enum class ActionType {
    DEFAULT,
    PROCESS_ATO,
    INVOKE_CONTINUE_CLICK,
}
