package app.sync;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Play services' safe-parcel writing (SafeParcelWriter) under the name the first commit calls it by. A field
 * header holds the field id in its low 16 bits and the data size in its high 16 bits, or 0xFFFF there and
 * the size in the next int.
 */
public final class OdJGTpeTX9kxwjhth {
    private OdJGTpeTX9kxwjhth() {
    }

    /** Opens a header of field {@code id} whose size is filled in later; returns where its data begins. */
    public static int erb9odnQv3FJxARN6pFEtisqA(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the header of field {@code id}, whose {@code size} bytes of data follow. */
    public static void nX2039RiXr6bek(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Writes {@code list} as field {@code id}; a null list is left out. */
    public static void MLPggVEqfxJlVP2ZfK7wqwskSlc0(Parcel parcel, int id, List list) {
        SafeParcelWriter.writeList(parcel, id, list, false);
    }

    /** Closes the header whose data begins at {@code start}, filling in its size. */
    public static void nJVhux8rc8BrR4RhDOVRwET08J(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
