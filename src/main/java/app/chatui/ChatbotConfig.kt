package app.chatui

/**
 * The base of a chatbot's configuration; each chatbot extends it with its own settings.
 */
open class ChatbotConfig
