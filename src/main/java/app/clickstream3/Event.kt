package app.clickstream3

/**
 * The defaults describe the video_pause.selected interaction at event version 1.4.0.
 */
data class Event(

    @qo3.c_2("event_type")
    val eventType: String = "Interaction",

    @qo3.c_2("event_name")
    val eventName: String = "video_pause.selected",

    @qo3.c_2("event_version")
    val eventVersion: String = "1.4.0",

    @qo3.c_2("tenant")
    val tenant: String = "EGClickstream",

) {
    companion object
}
