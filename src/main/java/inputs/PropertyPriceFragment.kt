package inputs

/** The schema's OptionalContextInput under the name that the create-or-resume conversation variables give it. */
typealias PropertyPriceFragment = app.descriptors.OptionalContextInput
