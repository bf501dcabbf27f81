/*
 * Carries a status code and a list of items across a Parcel in safe-parcel form; writeToParcel
 * puts them under field ids 1 and 2, which whatever reads the parcel through CREATOR has to match.
 */
package app.sync;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class ListResult extends AbstractSafeParcelable {
    public final int code;
    public List items;
    public static final Parcelable.Creator<ListResult> CREATOR = new ListResultCreator(15);

    public ListResult(int code, List items) {
        this.code = code;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, code);
        // With the last flag false, a null list is left out of the parcel rather than written as a
        // null marker.
        SafeParcelWriter.writeList(parcel, 2, this.items, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
