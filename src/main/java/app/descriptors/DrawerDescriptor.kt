package app.descriptors

/**
 * What a trips drawer is opened with (DrawerEvent.DrawerInput).
 */
class DrawerDescriptor
