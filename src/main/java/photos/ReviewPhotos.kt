package photos

/**
 * The photos that travellers added to their reviews; a page of the review photo viewer shows [Photos].
 */
class ReviewPhotos {
    class Photos
}
