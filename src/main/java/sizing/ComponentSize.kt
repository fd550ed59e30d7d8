package sizing

/** The design system's size of a component (an icon, a mark, an image). */
enum class ComponentSize {
    SMALL,
    MEDIUM,
    LARGE
}
