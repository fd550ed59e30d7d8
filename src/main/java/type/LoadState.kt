package type

/** The state of a flight results' load that their network logging reports (the X-EXTRAS header). */
enum class LoadState(val value: String) {
    LOADED("LOADED"),
}
