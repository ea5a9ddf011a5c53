package R;

import androidx.compose.animation.core.RepeatMode;

/** Stand-in for R.P_2: the RepeatMode enum's constants under the name the decompiled files use. */
public class P_2 {
    public static final RepeatMode Reverse = RepeatMode.Reverse;
    public static final RepeatMode Restart = RepeatMode.Restart;
}
