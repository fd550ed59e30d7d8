package screen

/** A screen of the shared search form that a form signal can open. */
enum class Screen2 {
    DATE_SELECTOR,
}
