// Stand-in for snapshots.ObservableList: a renamed name of SnapshotStateList (r0.q_2).
package snapshots;

public class ObservableList extends r0.q_2 {
}
