/*
 * The balance card's button under the name BudgetContent gives it: the same action as
 * RefreshAction of that kind (no cash custody: request one; else open the first one's receipt sheet).
 */
package app.receipt.ui

class ChatViewAction(private val vm: ChatViewState, private val kind: Int) : X3.a_2 {
    override fun a(): Any? = RefreshAction(vm, kind).a()
}
