/*
 * A key and its value for JsonUtils.toJson: kotlin's Pair under the name PendingPhotoSaver uses.
 */
package app.sync3

typealias KeyValue = Pair<String, Any?>
