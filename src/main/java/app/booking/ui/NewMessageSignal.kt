package app.booking.ui

/**
 * Signal whose payload tells whether to hide the new message banner.
 */

class NewMessageSignal(val moduleName: String, override val payload: NewMessageModuleData?): TopicSignal(moduleName, payload)
