/*
 * app.sync3.StateAction under the name the request form imports: a tap that opens the sheet its
 * kind names.
 */
package common

class StateAction(state: h0.Q_2, kind: Int) : app.sync3.StateAction(state, kind)
