/*
 * Stand-in for node.SnapshotObserver under the name the decompiled files use. Its one use
 * (ChatRequestContinuation's last branch, never built with its phase) calls observe(block, node,
 * layoutDirection); that can't tell which real API it is, so this is the plainest type with that
 * member: an interface.
 */
package node;

import kotlin.jvm.functions.Function0;

public interface SnapshotObserver {
    void observe(Function0 block, ObservedNode node, unit.Direction direction);
}
