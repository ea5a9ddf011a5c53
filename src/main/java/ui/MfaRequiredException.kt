/*
 * Thrown by MainActivity.login when the server asks for a second factor; the ticket goes back with
 * the code on the next call.
 */
package ui

class MfaRequiredException(val ticket: String) : Exception("mfa required")
