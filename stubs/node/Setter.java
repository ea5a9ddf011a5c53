// Stand-in for node.Setter: a renamed name of a ComposeUiNode setter (O0.h).
package node;

public interface Setter extends O0.h {
}
