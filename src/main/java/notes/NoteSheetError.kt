package notes

/** The trip note sheet's failure response: the message to show, when the server gives one. */
data class NoteSheetError(val message: String?)
