package screen

/** How the search form opens a screen that a form signal names; the default opens it as it is. */
enum class ScreenAction {
    DEFAULT,
}
