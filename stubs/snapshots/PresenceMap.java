// Stand-in for snapshots.PresenceMap: a renamed name of SnapshotStateMap (r0.t_2).
package snapshots;

public class PresenceMap extends r0.t_2 {
}
