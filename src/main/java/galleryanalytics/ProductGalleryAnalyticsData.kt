package galleryanalytics

/** What the gallery tracker reports of a gallery interaction; no member of it is read by a compiled file yet. */
class ProductGalleryAnalyticsData
