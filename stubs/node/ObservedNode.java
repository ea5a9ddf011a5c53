/*
 * Stand-in for node.ObservedNode under the name the decompiled files use. It is only cast and handed
 * to SnapshotObserver.observe (ChatRequestContinuation's last branch, never built with its phase), so
 * the real API can't be told: the plainest type, an empty interface.
 */
package node;

public interface ObservedNode {
}
