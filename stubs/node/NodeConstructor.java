// Stand-in for node.NodeConstructor: a renamed name of the layout node factory (O0.n_2).
package node;

public interface NodeConstructor extends O0.n_2 {
}
