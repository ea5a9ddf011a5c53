// Stand-in for d0.g_2: the handle reference point of a selection handle's popup, an
// androidx.compose.ui.Alignment in foundation 1.7 (HandlePopup's second argument), under the name
// the decompiled files use; it is the real interface.
package d0;

public interface g_2 extends androidx.compose.ui.Alignment {
}
