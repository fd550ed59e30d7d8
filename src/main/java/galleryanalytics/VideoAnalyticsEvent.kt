package galleryanalytics

/** What happened to a gallery's video, under the name that the gallery tracker imports. */
typealias VideoAnalyticsEvent = app.productgallery.model.VideoAnalyticsEvent
