/*
 * Declares a single execute operation taking no arguments and returning nothing.
 */
package app.task

interface Task2 {
    fun execute()
}
