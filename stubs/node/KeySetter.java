// Stand-in for node.KeySetter: a renamed name of a ComposeUiNode setter (O0.h).
package node;

public interface KeySetter extends O0.h {
}
