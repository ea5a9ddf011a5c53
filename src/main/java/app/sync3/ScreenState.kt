/*
 * The three states a screen's read goes through (the fetch layer's loading, failed and loaded),
 * in the order ScreenStateMapping's switch table gives them cases 1 to 3.
 */
package app.sync3

enum class ScreenState { LOADING, ERROR, CONTENT }
