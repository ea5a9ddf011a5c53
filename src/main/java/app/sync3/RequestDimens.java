/*
 * Holds one shared spacing constant, set to 14 in a static block.
 */
package app.sync3;

public abstract class RequestDimens {
    public static final float SPACING;

    static {
        SPACING = 14;
    }
}
