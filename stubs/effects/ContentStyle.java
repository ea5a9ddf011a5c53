// Stand-in for effects.ContentStyle: androidx.compose.animation.EnterTransition under the renamed
// name the files use (the enter argument of AnimatedEnterExitImpl); it is Q.t_2.
package effects;

import androidx.compose.animation.EnterTransition;

public class ContentStyle extends Q.t_2 {
    public ContentStyle(EnterTransition real) {
        super(real);
    }
}
