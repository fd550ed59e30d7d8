package app.clickstream.api

/**
 * An event that the app tracks, named by the page it happened on.
 */
public interface TrackedEvent {
    val pageName: String

    /** Where on the page the event happened; none unless the event says. */
    val actionLocation: String?
        get() = null
}
