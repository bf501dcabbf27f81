/*
 * Holds the parsed fields of one zip central directory record, plus a mutable list of child paths
 * that is filled in as the directory tree is assembled. The one-argument constructor makes
 * placeholder directories, using -1 sentinels for every numeric field.
 */
package b;

import java.util.ArrayList;
import java.util.List;

import okio.Path;

/** One entry of a zip file's central directory, and the entries under it once the tree is built. */
public final class CentralDirectoryEntry {
    public final Path path;
    public final boolean isDirectory;
    public final long compressedSize;
    public final long size;
    public final int compressionMethod;
    /**
     * Boxed so that it can be null when no modification time is known, as it is for implied
     * directories.
     */
    public final Long lastModifiedAtMillis;
    public final long offset;
    /** The paths of the entries directly under this one. */
    public final List<Path> children = new ArrayList<>();

    /** A directory that only the paths of other entries imply. */
    public CentralDirectoryEntry(Path path) {
        // Every size, the method and the offset are -1 and the time is null, which marks an entry
        // that has no record of its own in the archive.
        this(path, true, -1L, -1L, -1, null, -1L);
    }

    public CentralDirectoryEntry(Path path, boolean isDirectory, long compressedSize, long size, int compressionMethod,
            Long lastModifiedAtMillis, long offset) {
        this.path = path;
        this.isDirectory = isDirectory;
        this.compressedSize = compressedSize;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.offset = offset;
    }
}
