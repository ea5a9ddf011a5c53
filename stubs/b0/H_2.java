// Stand-in for b0.H_2: foundation's HandleState (internal enum of BasicTextField) under the name the
// decompiled files use; a plain enum with the real constants.
package b0;

public enum H_2 { None, Selection, Cursor }
