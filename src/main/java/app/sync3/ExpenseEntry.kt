/*
 * One expense line as SortComparator orders them: by its sort key (case 5) and, summed per group,
 * by its amount (case 6).
 */
package app.sync3

class ExpenseEntry(@JvmField val sortKey: String, @JvmField val amount: Double)
