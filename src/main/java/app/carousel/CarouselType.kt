package app.carousel

/** Which activities carousel is fetched: one activity's (product page) or a filtered one (package page). */
enum class CarouselType {
    PDP,
    UDP,
}

typealias AllaVelType = CarouselType

