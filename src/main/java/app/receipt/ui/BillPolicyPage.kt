/*
 * A name whose real counterpart its uses don't tell: ChatActionContinuation only casts it and hands
 * it on to ChatLoadContinuation, which calls no member of it, and nothing builds one. The plainest
 * type, so those files compile.
 */
package app.receipt.ui

open class BillPolicyPage
