// Stand-in for effects.ContentShape: androidx.compose.animation.ExitTransition under the renamed
// name the files use (the exit argument of AnimatedEnterExitImpl); it is Q.u_2.
package effects;

import androidx.compose.animation.ExitTransition;

public class ContentShape extends Q.u_2 {
    public ContentShape(ExitTransition real) {
        super(real);
    }
}
