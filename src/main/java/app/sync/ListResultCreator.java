/*
 * Rebuilds a ListResult from a safe-parcel object. It reads the field headers up to the object's
 * end, takes the fields it knows by id, and skips the rest. A missing code stays 0 and missing
 * items stay null. The parcel is left positioned at the object's end.
 */
package app.sync;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Reads a {@link ListResult} back from the safe-parcel object that its writeToParcel writes: field 1 is the
 * code, field 2 the items.
 */
public final class ListResultCreator implements Parcelable.Creator<ListResult> {
    /** {@code type} numbers the app's parcel types (15 is ListResult); this creator makes ListResults only. */
    public ListResultCreator(int type) {
    }

    @Override
    public ListResult createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where the object ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        ArrayList items = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                // Field ids are read in any order; if an id repeats, its last value wins.
                case 1:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    // Each occurrence of field 2 starts a fresh list, and elements are loaded with
                    // ListResult's class loader.
                    items = new ArrayList();
                    SafeParcelReader.readList(parcel, header, items, ListResult.class.getClassLoader());
                    break;
                default:
                    // Unknown ids are skipped by their encoded size, so a writer that sends extra
                    // fields can still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws when reading ran past the object's end, so a parcel with mismatched sizes fails
        // rather than being read wrongly.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ListResult(code, items);
    }

    @Override
    public ListResult[] newArray(int size) {
        return new ListResult[size];
    }
}
