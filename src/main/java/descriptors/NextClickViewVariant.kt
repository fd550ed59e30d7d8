package descriptors

/** The schema's view variant of the next-click experience; the first commit names no value of it. */
enum class NextClickViewVariant {
    UNKNOWN__,
}
