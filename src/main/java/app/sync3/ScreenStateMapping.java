package app.sync3;

/**
 * Table indexed by ScreenState ordinal that gives the first three constants the case numbers 1, 2
 * and 3; any further constants stay 0.
 */
public abstract class ScreenStateMapping {
    public static final int[] $SwitchMap$app$sync3$ScreenState;

    static {
        int[] ordinals = new int[ScreenState.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$sync3$ScreenState = ordinals;
    }
}
