package ixlelia

/** How much of the screen a sheet or dialog takes. */
enum class SheetSize {
    SMALL,
    MEDIUM,
}
