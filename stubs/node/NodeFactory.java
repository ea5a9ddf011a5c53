// Stand-in for node.NodeFactory: a renamed name of the layout node factory (O0.n_2).
package node;

public interface NodeFactory extends O0.n_2 {
}
