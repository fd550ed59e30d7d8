package app.notifications.model

/** A notification card's read state, as ModelExtensions' toReadState maps the server's NotificationState. */
enum class ReadState {
    READ,
    SEEN,
    UNSEEN,
    UNKNOWN,
}
