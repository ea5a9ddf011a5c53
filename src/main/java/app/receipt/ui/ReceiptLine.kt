/*
 * A line of a receipt sheet as the sheet's lists hold it; AttachmentItem is the one kind.
 */
package app.receipt.ui

interface ReceiptLine
