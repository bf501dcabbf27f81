/*
 * Checks ThemeProvider's zip reader on real archives written by java.util.zip, with no Android
 * runtime needed. The first test finds the end-of-central-directory record itself, reads each
 * central directory record with readEntry, builds the path tree with buildZipTree, and then reads
 * local headers at the offsets those records give. The second test assembles single central
 * records by hand to reach the zip64 and error branches. The remaining tests cover the plain
 * helpers: binary searches over a prefix of an array, number formatting, dispatcher and executor
 * conversions, and nullable serializers.
 */
package b;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.concurrent.Executor;
import java.util.zip.*;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;
import okio.Buffer;
import okio.FileMetadata;
import okio.Path;
import org.junit.Test;

/** ThemeProvider's zip reading on a zip made by java.util.zip, and its plain utilities. */
public class ThemeProviderZipTest {
    /**
     * Zip's DOS timestamps store seconds in steps of two, so an even number of seconds survives
     * the round trip exactly and can be compared as it is.
     */
    private static final long MODIFIED = 1_600_000_000_000L; // an even number of seconds

    @Test
    public void readsCentralDirectoryLocalHeadersAndBuildsTheTree() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            ZipEntry dir = new ZipEntry("dir/");
            dir.setTime(MODIFIED);
            out.putNextEntry(dir);
            ZipEntry file = new ZipEntry("dir/sub/file.txt"); // its parent dir/sub is not in the zip
            file.setTime(MODIFIED);
            out.putNextEntry(file);
            out.write("hello".getBytes(StandardCharsets.UTF_8));
            ZipEntry top = new ZipEntry("top.txt"); // extended timestamps in its local header
            top.setLastModifiedTime(FileTime.fromMillis(1_000_000_000_000L));
            top.setLastAccessTime(FileTime.fromMillis(1_100_000_000_000L));
            top.setCreationTime(FileTime.fromMillis(1_200_000_000_000L));
            out.putNextEntry(top);
        }
        byte[] zip = bytes.toByteArray();
        // With no archive comment, the end-of-central-directory record is the last 22 bytes of the
        // file.
        Buffer end = new Buffer().write(zip, zip.length - 22, 22); // end of central directory, no comment
        // Skips the signature (4 bytes), the two disk numbers (2 each) and the entry count for
        // this disk (2) to reach the total entry count.
        end.skip(10);
        int count = end.readShortLe();
        // Skips the central directory's size to reach its start offset.
        end.skip(4);
        Buffer source = new Buffer().write(zip);
        // readEntry expects the source to be positioned at the first central directory record and
        // reads one record per call.
        source.skip(end.readIntLe());
        ArrayList<CentralDirectoryEntry> entries = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            entries.add(ThemeProvider.readEntry(source));
        }
        CentralDirectoryEntry file = entries.get(1);
        assertEquals(Path.get("/dir/sub/file.txt"), file.path);
        assertTrue(entries.get(0).isDirectory && !file.isDirectory);
        assertEquals(5L, file.size);
        assertEquals(Long.valueOf(MODIFIED), file.lastModifiedAtMillis);

        // Maps each path to its entry and gives the root "/" the top-level children in the zip's
        // order; parents that have no record of their own are added as directories.
        LinkedHashMap tree = ThemeProvider.buildZipTree(entries);
        assertEquals(Arrays.asList(Path.get("/dir"), Path.get("/top.txt")),
                ((CentralDirectoryEntry) tree.get(Path.get("/"))).children);
        CentralDirectoryEntry sub = (CentralDirectoryEntry) tree.get(Path.get("/dir/sub")); // synthesised
        assertTrue(sub.isDirectory);
        assertEquals(Collections.singletonList(file.path), sub.children);
        assertEquals(Collections.singletonList(sub.path), ((CentralDirectoryEntry) tree.get(Path.get("/dir"))).children);

        CentralDirectoryEntry top = entries.get(2);
        source = new Buffer().write(zip);
        source.skip(top.offset);
        // The metadata passed in carries a last-modified time of 7 ms, so the test can tell
        // whether the local header overrode it.
        FileMetadata basic = new FileMetadata(true, false, null, top.size, null, 7L, null, Collections.emptyMap());
        // The source starts at top.txt's local header; its extended-timestamp extra replaces all
        // three times, keeping millisecond precision.
        FileMetadata local = ThemeProvider.readLocalHeader(source, basic);
        assertEquals(Long.valueOf(1_000_000_000_000L), local.getLastModifiedAtMillis());
        assertEquals(Long.valueOf(1_100_000_000_000L), local.getLastAccessedAtMillis());
        assertEquals(Long.valueOf(1_200_000_000_000L), local.getCreatedAtMillis());

        // Without an extended timestamp the given time stays.
        source = new Buffer().write(zip);
        source.skip(file.offset);
        // file.txt's local header has no extended timestamp, so the passed-in 7 ms comes back
        // unchanged.
        assertEquals(Long.valueOf(7L), ThemeProvider.readLocalHeader(source, basic).getLastModifiedAtMillis());
    }

    /** A central directory record with the given sizes and extra field, named "a". */
    private static Buffer record(int signature, long size, Buffer extra) throws IOException {
        // Writes the central directory fields in zip order: signature, both version fields as one
        // int, flags, method, time, then the date word.
        Buffer b = new Buffer().writeIntLe(signature).writeIntLe(0).writeShortLe(0).writeShortLe(0);
        // Continues with the CRC, then the compressed and uncompressed sizes, both set to the
        // given value; 0xffffffff marks them as held in a zip64 extra.
        b.writeShortLe(0).writeShortLe(0x21).writeIntLe(0).writeIntLe((int) size).writeIntLe((int) size);
        // Sets the name length to 1, the extra length and a zero comment length, then disk start,
        // internal and external attributes (8 bytes together) and the local header offset.
        b.writeShortLe(1).writeShortLe((int) extra.size()).writeShortLe(0).writeLong(0).writeIntLe(0);
        b.writeUtf8("a").writeAll(extra);
        return b;
    }

    @Test
    public void zip64ExtrasAndBadRecordsAreChecked() throws IOException {
        // A zip64 extra: header id 1 and 16 data bytes holding the uncompressed size, then the
        // compressed size, as zip64 orders them.
        Buffer zip64 = new Buffer().writeShortLe(1).writeShortLe(16).writeLongLe(5_000_000_000L).writeLongLe(4_000_000_000L);
        CentralDirectoryEntry big = ThemeProvider.readEntry(record(0x02014b50, 0xffffffffL, zip64));
        assertEquals(5_000_000_000L, big.size);
        assertEquals(4_000_000_000L, big.compressedSize);

        // Sizes of 0xffffffff with no zip64 extra are rejected, not read as 4 GiB.
        assertThrows("bad zip: zip64 extra required but absent", () -> ThemeProvider.readEntry(record(0x02014b50, 0xffffffffL, new Buffer())));
        // A local header signature where a central record is expected fails, and the message names
        // both values.
        assertThrows("bad zip: expected 0x2014b50 but was 0x4034b50", () -> ThemeProvider.readEntry(record(0x04034b50, 1, new Buffer())));
        assertThrows("bad zip: expected 0x4034b50 but was 0x2014b50", () -> ThemeProvider.readLocalHeader(record(0x02014b50, 1, new Buffer()), null));
        // The extra declares 4 data bytes under header id 9 but none follow, so reading the value
        // runs past the end.
        assertThrows("bad zip: truncated value in extra field",
                () -> ThemeProvider.readEntry(record(0x02014b50, 1, new Buffer().writeShortLe(9).writeShortLe(4))));
    }

    private static void assertThrows(String message, org.junit.function.ThrowingRunnable call) {
        // Both the exception type and the exact message must match.
        assertEquals(message, org.junit.Assert.assertThrows(IOException.class, call).getMessage());
    }

    @Test
    public void searchesAndNumbers() {
        int[] ints = {2, 5, 9, 1};
        // Only the first 3 of 4 ints, {2, 5, 9}, are searched; 5 is found at index 1.
        assertEquals(1, ThemeProvider.binarySearchInts(3, 5, ints));
        // A missing value returns -(insertion point) - 1: 6 would go at index 2, so -3.
        assertEquals(-3, ThemeProvider.binarySearchInts(3, 6, ints));
        assertEquals(-1, ThemeProvider.binarySearchInts(3, 1, ints)); // the 1 past size is not searched
        assertEquals(2, ThemeProvider.binarySearchLongs(new long[] {2, 5, 9}, 3, 9));
        // 10 would go after all 3 elements, at index 3, so -4.
        assertEquals(-4, ThemeProvider.binarySearchLongs(new long[] {2, 5, 9}, 3, 10));
        assertEquals(10, ThemeProvider.clamp(7, 10, 5));
        // Lowercase hex digits with a 0x prefix.
        assertEquals("0xff", ThemeProvider.toHexString(255));
    }

    @Test
    public void coroutineJoins() {
        CoroutineDispatcher dispatcher = Dispatchers.getUnconfined();
        // Converting a dispatcher to an Executor and back gives the same dispatcher instance, not
        // a new wrapper.
        assertSame(dispatcher, ThemeProvider.asCoroutineDispatcher(ThemeProvider.toExecutor(dispatcher)));

        Executor direct = Runnable::run;
        // The reverse direction also unwraps: an executor turned into a dispatcher and back is the
        // original executor.
        assertSame(direct, ThemeProvider.toExecutor(ThemeProvider.asCoroutineDispatcher(direct)));

        assertTrue(ThemeProvider.createJob().isActive());

        KSerializer strings = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        KSerializer nullable = ThemeProvider.nullable(strings);
        assertTrue(nullable.getDescriptor().isNullable());
        // A serializer that is already nullable is returned as it is, not wrapped a second time.
        assertSame(nullable, ThemeProvider.nullable(nullable));
    }
}
