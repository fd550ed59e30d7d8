package galleryanalytics

/** A gallery interaction's analytics, under the name that the gallery tracker imports. */
typealias ProductGalleryAnalyticsData = app.productgallery.model.ProductGalleryAnalyticsData
