/*
 * The home screen activity. In onCreate it wires Koin singletons into the UI: the changelog card
 * and button, the app-list sync, a rubber-band scrolling app list, the usage-report schedule, and
 * the secret-command handler fed from the search field and from shortcut intents. TaskScheduler's
 * onChange callback redraws the changelog card on the UI thread whenever the scheduled entry
 * changes. Shortcut commands run on the first creation and on each new intent, but not after a
 * recreation, so a command is not run twice.
 */
package dralalio.launcher.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.sync.ChangelogManager;
import app.sync.ChangelogTask;
import app.sync.ChangelogType;
import app.sync.OwnerLaunchFunction;
import app.sync.TaskScheduler;
import app.sync.AppListSync;
import androidx.recyclerview.widget.RecyclerView;

import app.sync.RubberBandScroller;

import app.sync.SettingsStore;
import app.sync.SyncScheduler;
import app.sync.BaseActivity;
import app.sync.HomeDelegate;
import app.sync.HomeController;
import app.sync.HomeControllerImpl;
import app.sync.SecretCommandHandler;
import app.sync.SecretCommandKt;
import android.widget.EditText;
import dralalio.launcher.R;
import org.koin.java.KoinJavaComponent;

/** The home screen: the HOME / LAUNCHER activity. */
public class HomeActivity extends BaseActivity {
    public ViewGroup rootLayout;
    public ViewGroup contentContainer;
    public HomeDelegate gestureController;
    private SecretCommandHandler secretCommands;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        rootLayout = findViewById(R.id.root_layout);
        contentContainer = findViewById(R.id.content_container);
        gestureController = new HomeDelegate();
        // Created once: schedules the oldest unseen changelog entry as a home card.
        ChangelogManager changelog = KoinJavaComponent.get(ChangelogManager.class);
        // Its card shows the scheduled entry; the button opens it, and the next entry's card follows.
        KoinJavaComponent.<TaskScheduler>get(TaskScheduler.class).onChange = () -> runOnUiThread(this::showChangelogCard);
        // Drawn once directly, so the card is correct before any change arrives.
        showChangelogCard();
        // Builds a new launch function on every click, and only the clicked View is passed as a
        // non-null argument.
        findViewById(R.id.changelog_button).setOnClickListener(v -> new OwnerLaunchFunction(changelog, 0).invoke(null, v, null, null));
        // The app list loads: bring the app database up to date with the installed apps.
        KoinJavaComponent.<AppListSync>get(AppListSync.class).start();
        RecyclerView homeList = findViewById(R.id.home_list);
        RubberBandLayout rubberBand = findViewById(R.id.home_rubber_band);
        // The list and the rubber-band layout are both handed to the scroller, which the layout
        // manager receives.
        homeList.setLayoutManager(new RubberBandListLayoutManager(this, new RubberBandScroller(homeList, rubberBand), RecyclerView.VERTICAL));
        homeList.setAdapter(new HomeAppsAdapter(this));
        // Background work: the weekly usage report stays scheduled.
        KoinJavaComponent.<SyncScheduler>get(SyncScheduler.class).scheduleUsageReport(KoinJavaComponent.get(SettingsStore.class), false);
        // Secret commands: "/command" in the search field runs through the handler
        KoinJavaComponent.<HomeControllerImpl>get(HomeController.class).setActivity(this);
        // Kept in a field so that onNewIntent can reach the handler later.
        secretCommands = new SecretCommandHandler(this);
        // The listener returns runFromSearch's result, which tells the editor whether the action
        // was consumed.
        this.<EditText>findViewById(R.id.search_field).setOnEditorActionListener((v, actionId, event) ->
                SecretCommandKt.runFromSearch(secretCommands, v.getEditableText()));
        // A pinned secret-command shortcut opens the home screen with its command (once, not when recreated)
        if (savedInstanceState == null) SecretCommandKt.runFromShortcut(secretCommands, getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Launches delivered to the existing activity arrive here rather than through onCreate.
        // setIntent is not called, so getIntent still returns the first intent.
        SecretCommandKt.runFromShortcut(secretCommands, intent);
    }

    /** The changelog card: the scheduled entry's text, hidden when none is scheduled. */
    private void showChangelogCard() {
        // A null task means that no changelog entry is scheduled.
        ChangelogTask task = KoinJavaComponent.<TaskScheduler>get(TaskScheduler.class).scheduled.get(ChangelogType.CHANGELOG);
        // GONE rather than INVISIBLE, so the hidden card takes up no space.
        findViewById(R.id.changelog_card).setVisibility(task == null ? View.GONE : View.VISIBLE);
        if (task != null) this.<TextView>findViewById(R.id.changelog_text).setText(task.entry.text);
    }

    /** Builds the home screen anew. */
    public void restartUi() {
        // recreate destroys the activity and runs onCreate again with a non-null
        // savedInstanceState. The shortcut command is therefore not rerun, and the scheduler
        // callback is reassigned to the new instance.
        recreate();
    }
}
