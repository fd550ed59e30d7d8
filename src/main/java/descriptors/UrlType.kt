package descriptors

/** The schema's URL scalar, under the package that the trips' compiled selections import it from. */
typealias UrlType = app.descriptors.UrlType
