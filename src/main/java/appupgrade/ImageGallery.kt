package appupgrade

/** The app-upgrade prompt's content, which the launch screen's view model hands to the screen when an upgrade is offered. */
class ImageGallery
