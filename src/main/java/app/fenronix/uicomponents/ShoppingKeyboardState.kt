package app.fenronix.uicomponents

/** Whether the soft keyboard is open, as keyboardAsState reports it. */
enum class ShoppingKeyboardState {
    Opened,
    Closed,
}
