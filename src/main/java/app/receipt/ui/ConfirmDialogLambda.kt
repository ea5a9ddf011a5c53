/*
 * A row of the capture card tapped (MoneyRowsContent, modes 1 to 4 in row order: amount, shop,
 * date, description): its field becomes the one highlighted on the photo (CaptureState.filter).
 */
package app.receipt.ui

class ConfirmDialogLambda(private val state: CaptureState, private val mode: Int) : () -> Unit {
    override fun invoke() {
        state.filter.value = listOf("amount", "shop", "date", "desc")[mode - 1]
    }
}
