// Stand-in for d0.h: foundation's OffsetProvider (the position source of a selection handle's popup)
// under the name the decompiled files use; it is the real interface.
package d0;

public interface h extends androidx.compose.foundation.text.selection.OffsetProvider {
}
