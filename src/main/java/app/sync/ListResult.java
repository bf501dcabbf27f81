package app.sync;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ListResult extends A8lobQCB8u1V {
    public final int code;
    public List items;
    public static final Parcelable.Creator<ListResult> CREATOR = new ListResultCreator(15);

    public ListResult(int code, List items) {
        this.code = code;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The object header opened here is closed after the last field; every field write belongs
        // between these two calls.
        int beginObjectHeader = OdJGTpeTX9kxwjhth.erb9odnQv3FJxARN6pFEtisqA(parcel, 20293);
        // Field numbers 1 and 2 identify code and items; the CREATOR must read them under the same
        // numbers.
        OdJGTpeTX9kxwjhth.nX2039RiXr6bek(parcel, 1, 4);
        parcel.writeInt(code);
        OdJGTpeTX9kxwjhth.MLPggVEqfxJlVP2ZfK7wqwskSlc0(parcel, 2, this.items);
        OdJGTpeTX9kxwjhth.nJVhux8rc8BrR4RhDOVRwET08J(parcel, beginObjectHeader);
    }
}
