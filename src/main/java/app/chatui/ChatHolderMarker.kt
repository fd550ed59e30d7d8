/*
 * Declares an empty abstract class with no members or behavior.
 */
package app.chatui

abstract class ChatHolderMarker
