/*
 * The live connection's state as ChatRequestContinuation's phase 7 reads it: stopping the live
 * job turns Offline back to None and leaves any other state as it is.
 */
package app.sync3

enum class ConnectionStatus { None, Offline }
