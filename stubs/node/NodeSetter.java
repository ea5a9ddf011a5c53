// Stand-in for node.NodeSetter: a renamed name of a ComposeUiNode setter (O0.h).
package node;

public interface NodeSetter extends O0.h {
}
