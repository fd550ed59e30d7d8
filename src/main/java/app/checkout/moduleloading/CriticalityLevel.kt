package app.checkout.moduleloading

/** Whether checkout can go on when a module fails to load. */
enum class CriticalityLevel {
    CRITICAL,
    NON_CRITICAL
}
