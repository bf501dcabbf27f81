package dralalio.launcher.ui;

import android.os.Bundle;
import android.view.ViewGroup;

import app.sync.ChangelogManager;
import app.sync.AppListSync;
import app.sync.ActivityHost3;
import app.sync.HomeDelegate;
import dralalio.launcher.R;
import org.koin.java.KoinJavaComponent;

/** The home screen: the HOME / LAUNCHER activity. */
public class HomeActivity extends ActivityHost3 {
    public ViewGroup rootLayout;
    public ViewGroup contentContainer;
    public HomeDelegate gestureController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        rootLayout = findViewById(R.id.root_layout);
        contentContainer = findViewById(R.id.content_container);
        gestureController = new HomeDelegate();
        // Created once: schedules the oldest unseen changelog entry as a home card.
        KoinJavaComponent.get(ChangelogManager.class);
        // The app list loads: bring the app database up to date with the installed apps.
        KoinJavaComponent.<AppListSync>get(AppListSync.class).start();
    }

    /** Builds the home screen anew. */
    public void restartUi() {
        recreate();
    }
}
