package app.booking.servicing2

/** What a bottom sheet shows: a title and its key-value entries (kept across recreation). */
data class SheetContent(
    val title: String?,
    val entries: List<Entry>?,
) {
    data class Entry(val key: String?, val value: String?)
}
