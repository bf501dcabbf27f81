/*
 * Orders entries solely by their okio Path; the constructor's kind argument is ignored.
 */
package b;

import java.util.Comparator;

/** Orders central directory entries by path, so that a directory comes before what it holds. */
public final class SwitchingComparator implements Comparator<CentralDirectoryEntry> {

    /** kind numbers the comparator among the orderings it was built with; this is the only one there is. */
    public SwitchingComparator(int kind) {
    }

    @Override
    public int compare(CentralDirectoryEntry a, CentralDirectoryEntry b) {
        // okio compares the path bytes, so a parent, which is a prefix of its child, always sorts
        // first. For example, "a" comes before "a/b".
        return a.path.compareTo(b.path);
    }
}
