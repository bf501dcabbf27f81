/*
 * Holds a three-entry XOR-encoded table and rebuilds an int constant from it. It also carries an
 * XOR char decoder and a two-key string decoder that forwards its per-character work to static
 * methods of the androidx.camera.view classes. _۟ۤ۟۟۠ reads the table through ۥۨ۠۟۠, which hands
 * it out only when a check on u6e5u6dbu6e8u6e5u6e8 is negative and returns null otherwise.
 */
package androidx.core.graphics.drawable;

import androidx.camera.view.u6e5u6dbu6e8u6e5u6e8;
import androidx.camera.view.u6e5u6e8u6dfu6dfu6e5;
import androidx.camera.view.u6e5u6e8u6dfu6e0u6e8;
import androidx.camera.view.u6e5u6e8u6e8u6e5u6e5;

import java.io.ByteArrayOutputStream;

public class process$8 {
    public static boolean _۟ۤۤ۟ۨ = true;

    private static final short[] short_ = {689, 703, 688};

    // XOR-decodes len chars of encChars, starting at offset, with key
    public static String _۟ۢۤۡ۟(short[] encChars, int offset, int len, int key) {
        int i = 0;
        char[] chars = new char[len];
        // Each char is encChars[offset + i] ^ key, so 7 ^ 2 = 5. An index past the array end
        // throws ArrayIndexOutOfBoundsException.
        while (i < len) {
            chars[i] = (char) (encChars[i + offset] ^ key);
            i++;
        }
        return new String(chars);
    }

    public static int _۟ۤ۟۟۠() {
        // Decodes all three table entries with key 1111 through ۥۛۥ۟ۥ, converts the text with
        // ۥۥ۠ۥۛ, and XORs the result with 0xffe53db9. A null table from ۥۨ۠۟۠ is passed on
        // unchecked.
        return 0xffe53db9 ^ u6e5u6e8u6dfu6dfu6e5.ۥۥ۠ۥۛ(u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥۨ۠۟۠(), 0, 3, 1111));
    }

    public static String _ۢۥۣ۠(String str) {
        int i = 0;
        String t1 = u6e5u6dbu6e8u6e5u6e8.ۥ۟ۛ۠ۛ();
        String t2 = u6e5u6dbu6e8u6e5u6e8.ۥ۟ۛ۠ۛ();
        // Over 15 passes, t1 collects ۥۛۨۥۨ(i2) and t2 collects ((int) (ۥ۟ۨ۟ۥ() * 10)) ^ i2 for i2
        // from 0 to 14.
        for (int i2 = 0; i2 < 15; i2++) {
            t1 = u6e5u6e8u6dfu6e0u6e8.ۥۛۥۥ۟(u6e5u6e8u6e8u6e5u6e5.ۥ۟ۥۥۥ(u6e5u6e8u6e8u6e5u6e5.ۥ۟ۥۥۥ(new StringBuffer(), t1), u6e5u6e8u6e8u6e5u6e5.ۥۛۨۥۨ(i2)));
            t2 = u6e5u6e8u6dfu6e0u6e8.ۥۛۥۥ۟(u6e5u6e8u6e8u6e5u6e5.ۥ۟ۛۛ۟(u6e5u6e8u6e8u6e5u6e5.ۥ۟ۥۥۥ(new StringBuffer(), t2), ((int) (u6e5u6e8u6dfu6dfu6e5.ۥ۟ۨ۟ۥ() * 10)) ^ i2));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(u6e5u6e8u6dfu6dfu6e5.ۥ۠۠۠۠(str) / 2);
        while (u6e5u6e8u6dfu6dfu6e5.ۥ۠۠۠۠(str) > 0) {
            u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۠ۛ(baos, (u6e5u6dbu6e8u6e5u6e8.ۥۥۥ۟ۛ(t1, u6e5u6e8u6dfu6e0u6e8.ۥۛۥۨ۠(str, -2)) << 4) | u6e5u6dbu6e8u6e5u6e8.ۥۥۥ۟ۛ(t1, u6e5u6e8u6dfu6e0u6e8.ۥۛۥۨ۠(str, -1)));
        }
        byte[] array = u6e5u6e8u6dfu6e0u6e8.ۥ۟۠ۛ۠(baos);
        int length = array.length;
        int length2 = u6e5u6e8u6dfu6dfu6e5.ۥ۠۠۠۠(t2);
        while (i < length) {
            // Byte i is XORed with the char of t2 at position i mod length2, repeating t2 across
            // the array. A zero-length t2 makes the modulo throw ArithmeticException.
            array[i] = (byte) (array[i] ^ u6e5u6e8u6dfu6e0u6e8.ۥۛۥۨ۠(t2, i % length2));
            i++;
        }
        return new String(array);
    }

    public static short[] ۥۨ۠۟۠() {
        if (u6e5u6dbu6e8u6e5u6e8.ۥ۠۠ۨۨ() < 0) return short_;
        return null;
    }
}
