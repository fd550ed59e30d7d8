/*
 * Empty class with no properties, used as the type of the optional request field.
 */
package clickstream8

public class Request2
