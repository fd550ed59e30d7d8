package app.productgallery.model

/** What the full-screen gallery shows; the carousel shows its gallery once it has some. No member of it is read yet. */
class FullGalleryData
