/*
 * Shows each activity that answers a MAIN/LAUNCHER intent as a text row and starts that activity
 * when its row is tapped. The package manager is queried once, in the constructor, and binding,
 * counting and clicks all index that one list by adapter position. Each holder is given this
 * adapter as its ViewHolderContext, and onItemClick gets the tapped position: it launches the
 * row's component, then records the launch for the current user.
 */
package dralalio.launcher.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Process;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.sync.TypefaceTextHolder;
import app.sync.UsageTracker;
import app.sync.UsageTrackerImpl;
import app.sync.ViewHolderContext;

import dralalio.launcher.R;

import java.util.List;

import org.koin.java.KoinJavaComponent;

/** The home list: a title row for each of the launcher's apps; a tap opens the app. */
public final class HomeAppsAdapter extends RecyclerView.Adapter<TypefaceTextHolder> implements ViewHolderContext {
    private final Context context;
    private final List<ResolveInfo> apps;

    public HomeAppsAdapter(Context context) {
        this.context = context;
        this.apps = context.getPackageManager().queryIntentActivities(launcherIntent(), 0);
    }

    /**
     * Each call builds a new Intent, so setClassName at launch never changes the intent used for
     * the query.
     */
    private static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    @Override
    public TypefaceTextHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Flags 12: the defaults, a clickable row in the medium font.
        return new TypefaceTextHolder(this,
                LayoutInflater.from(parent.getContext()).inflate(R.layout.home_app_row, parent, false), false, 12);
    }

    @Override
    public void onBindViewHolder(TypefaceTextHolder holder, int position) {
        holder.titleText.setText(apps.get(position).loadLabel(context.getPackageManager()));
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public void onItemClick(int position) {
        // The row's exact component is launched, so an app with several launcher activities opens
        // the one this row shows.
        final ActivityInfo app = apps.get(position).activityInfo;
        // NEW_TASK is needed when context is not an activity.
        context.startActivity(launcherIntent().setClassName(app.packageName, app.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // The launch is stored as a usage row, which the usage report reads.
        KoinJavaComponent.<UsageTrackerImpl>get(UsageTracker.class)
                .recordLaunch(new ComponentName(app.packageName, app.name), Process.myUserHandle());
    }
}
