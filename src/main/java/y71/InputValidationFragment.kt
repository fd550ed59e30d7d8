package y71

/** The user interface in the event's context: the same entry the image-scroll events carry. */
typealias InputValidationFragment = clickstream.imagescroll.UserInterface
