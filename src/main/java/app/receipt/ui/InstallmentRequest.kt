/*
 * What a new advance request form opens with: the amount, the number of installments, the form's
 * step, and the notice shown above it (a request refilled from an earlier one says so).
 */
package app.receipt.ui

class InstallmentRequest(@JvmField val amount: Double, @JvmField val installments: Int, @JvmField val step: Int, @JvmField val notice: String?)
