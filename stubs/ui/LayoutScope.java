// Stand-in for ui.LayoutScope: the layout receiver scope (a column's or row's) under the name the
// decompiled files use; ActionHandler's mode-4 constructor takes it and does not keep it.
package ui;

public interface LayoutScope {
}
