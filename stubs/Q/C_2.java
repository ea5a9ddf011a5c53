/*
 * Stand-in for Q.C_2: an R8 outline class under the name the decompiled files use. Each method is
 * the call sequence it replaced on the real Composer (ending a Layout's groups and node, the
 * remember prologues, rememberCoroutineScope's canceller) or a string concatenation.
 */
package Q;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public final class C_2 {
    private C_2() {
    }

    /** The composer's end(isNode): endNode() for true, endReplaceableGroup() for false. */
    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** Four ends in a row, as at the close of a Row/Column/Box: e.g. (false, true, false, false). */
    public static void t(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        end(composer, a);
        end(composer, b);
        end(composer, c);
        end(composer, d);
    }

    /** Three ends in a row. */
    public static void endNode(Composer composer, boolean a, boolean b, boolean c) {
        end(composer, a);
        end(composer, b);
        end(composer, c);
    }

    /** end(isNode), then a new group and its remembered value. */
    public static Object h(int key, Composer composer, boolean isNode) {
        end(composer, isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Two nested groups, then the remembered value. */
    public static Object g(int key1, int key2, Composer composer) {
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
        return composer.rememberedValue();
    }

    /** rememberCoroutineScope's slot: the scope's canceller as the h0.x_2 the files read its scope from, remembered. */
    public static Object f(CoroutineScope scope, Composer composer) {
        h0.x_2 remembered = new h0.x_2(scope);
        composer.updateRememberedValue(remembered);
        return remembered;
    }

    /** The prefix, then the number: j(2024, "عام ") is "عام 2024". */
    public static String j(int i, String s) {
        return s + i;
    }

    public static String k(String a, float f, String b) {
        return a + f + b;
    }

    /** The null check on an encoder's value. */
    public static void w(Object value) {
        Objects.requireNonNull(value);
    }
}
