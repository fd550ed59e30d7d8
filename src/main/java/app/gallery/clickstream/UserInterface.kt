/*
 * Empty class; its instances compare by identity because it defines no equals.
 */
package app.gallery.clickstream

class UserInterface
