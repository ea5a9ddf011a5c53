/*
 * What the complaint views draw: one of the user's own complaints with what opening it does
 * (ComplaintModel, for ComplaintViews.showComplaint) and its thread (ChatModel, for showChat).
 */
package app.sync3

import org.json.JSONObject

class ComplaintModel(@JvmField val json: JSONObject, @JvmField val onOpen: () -> Unit)

class ChatModel(@JvmField val json: JSONObject)
