/*
 * The read a colleague's rating sheet (ChatRequestContinuation's phase 8) hands to its content:
 * the evaluation read as the screen's fetch gave it, and which of RatingLambda's forms draws it.
 */
package app.sync3

class networkTaskState(@JvmField val result: ApiResult?, @JvmField val kind: Int)
