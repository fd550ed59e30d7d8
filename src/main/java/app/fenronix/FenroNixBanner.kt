package app.fenronix

/** The banner fragment (on FenroNixBanner) under the name that the communication center's queries give it. */
typealias FenroNixBanner = Banner
