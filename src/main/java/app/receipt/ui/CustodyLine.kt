/*
 * A task line under the name TaskViewModel and its handlers give it; ChatSettings holds it, and
 * SemanticsLambdas and ItemKeyMapper read the same lines under that name.
 */
package app.receipt.ui

import org.json.JSONObject

class CustodyLine(json: JSONObject, today: String) : ChatSettings(json, today)
