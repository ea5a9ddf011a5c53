/*
 * Holds one shared spacing constant, set to 14 in a static block; the request cards read it as
 * their screen padding and inset too.
 */
package app.sync3;

public abstract class RequestDimens {
    public static final float SPACING;
    public static final float screenPadding;
    /** The side inset of a sheet's item: the same constant. */
    public static final float inset;
    /** The side padding of a list item's column (PayslipLambda's reminder item): the same constant. */
    public static final float Start;

    static {
        SPACING = 14;
        screenPadding = SPACING;
        inset = SPACING;
        Start = SPACING;
    }
}
