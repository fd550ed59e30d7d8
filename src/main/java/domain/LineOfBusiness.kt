package domain

/** The schema's line of business, as the booking screens' titles name it. */
typealias LineOfBusiness = app.descriptors.LineOfBusiness
