package app.sync;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Play services' AbstractSafeParcelable under the name the first commit gives it.
 */
public abstract class A8lobQCB8u1V extends AbstractSafeParcelable {
}
