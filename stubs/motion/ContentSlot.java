// Stand-in for motion.ContentSlot: androidx.compose.animation.core.Transition under the renamed name
// the files use (the first argument of AnimatedEnterExitImpl); it is R.g0_2.
package motion;

import androidx.compose.animation.core.Transition;

public class ContentSlot extends R.g0_2 {
    public ContentSlot(Transition<?> real) {
        super(real);
    }
}
