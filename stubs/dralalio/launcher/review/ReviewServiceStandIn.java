package dralalio.launcher.review;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the store's in-app review service (the store is not here): a bound service in the app's own process
 * whose binder takes the review requests of apps and keeps them; the store's review sheet is not rebuilt.
 */
public final class ReviewServiceStandIn extends Service {
    public static final String ACTION = "com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE";
    private static final String DESCRIPTOR = "dralalio.launcher.review.ReviewServiceStandIn.Api";

    /** What the service answers to. */
    public interface Api extends IInterface {
        void requestReview(String packageName);
    }

    /** The binder: keeps the package name of every review asked for. */
    public static final class Stub extends Binder implements Api {
        public final List<String> requests = new ArrayList<>();

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public synchronized void requestReview(String packageName) {
            requests.add(packageName);
        }
    }

    private final Stub binder = new Stub();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /** The service's interface on a binder from bindService; null for none. */
    public static Api asInterface(IBinder service) {
        // Looks up only a binder in this process, so one from another process gives null here,
        // where an AIDL-generated asInterface would wrap it in a proxy.
        return service == null ? null : (Api) service.queryLocalInterface(DESCRIPTOR);
    }
}
