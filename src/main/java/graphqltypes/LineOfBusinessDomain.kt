package graphqltypes

/** The line of business domain enum under the package the product summary and checkout container import. */
typealias LineOfBusinessDomain = app.descriptors.LineOfBusinessDomain
