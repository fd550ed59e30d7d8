package app.booking.servicing2

/** The titledText fragment's object, as [TitledTextAdapter] reads and writes it. */
class TitledTextFragment {
    data class TitledText(
        val description: String,
        val id: String,
        val title: String?,
        val typename: String,
    )
}
