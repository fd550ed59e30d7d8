package images

/** The image fragment (aspect ratio, description, url, thumbnail click analytics) under the name its users import. */
typealias Image = app.events.ContentAttribute
