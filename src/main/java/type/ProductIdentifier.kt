package type

/** The schema's ProductIdentifierInput ([app.descriptors.ProductIdentifierInput]), under the name the review queries use. */
typealias ProductIdentifier = app.descriptors.ProductIdentifierInput
