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

    static {
        SPACING = 14;
        screenPadding = SPACING;
        inset = SPACING;
    }
}
