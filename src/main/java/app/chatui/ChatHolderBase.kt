/*
 * Declares an empty abstract base class with no members.
 */
package app.chatui

abstract class ChatHolderBase
