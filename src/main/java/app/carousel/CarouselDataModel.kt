package app.carousel

/** The activities carousel's data, as its view model and the packages mapper name it. */
typealias CarouselDataModel = AllaVelDataModel
