package app.descriptors

/** The schema's ProductIdentifierInput, which [ProductIdentifier] writes, under the name the page layout queries use. */
typealias ProductIdentifierInput = ProductIdentifier
