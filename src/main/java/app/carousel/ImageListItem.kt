package app.carousel

/** One card of the activities carousel. No caller in the first commit reads a card's fields yet. */
class ImageListItem
