/*
 * Holds one shared spacing constant, set to 14 in a static block.
 */
package app.sync3;

public abstract class RequestDimens {
    public static final float SPACING;
    /** The side inset of a sheet's item: the same constant. */
    public static final float inset;

    static {
        SPACING = 14;
        inset = SPACING;
    }
}
