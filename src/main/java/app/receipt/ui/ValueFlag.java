/*
 * Immutable pair of a double and a boolean, both fixed at construction.
 */
package app.receipt.ui;

/** A double value with a boolean flag. */
public final class ValueFlag {

    public final double value;

    public final boolean flag;

    public ValueFlag(double d, boolean z) {
        this.value = d;
        this.flag = z;
    }
}
