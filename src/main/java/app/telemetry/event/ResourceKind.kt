package app.telemetry.event

/** The kind of resource that a RUM resource event loaded. */
enum class ResourceKind { NATIVE, IMAGE, DOCUMENT, FONT, MEDIA, OTHER }
