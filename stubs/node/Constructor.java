// Stand-in for node.Constructor: a renamed name of the layout node factory (O0.n_2).
package node;

public interface Constructor extends O0.n_2 {
}
