package app.descriptors

/** The message module's location variable (`mmLocation: MMLocation!`): the location that the checkout's signals match, `MessageModuleLocation`. */
typealias MMLocation = MessageModuleLocation
