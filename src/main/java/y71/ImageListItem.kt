package y71

/** An image of the list in the event's context: the same entry the image-scroll events carry. */
typealias ImageListItem = clickstream.imagescroll.ImageListItem
