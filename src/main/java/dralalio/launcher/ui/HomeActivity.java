package dralalio.launcher.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.sync.BindingHolder;

import dralalio.launcher.R;

/** The home screen: the HOME / LAUNCHER activity. */
public class HomeActivity extends Activity {
    public ViewGroup rootLayout;
    public ViewGroup contentContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        rootLayout = findViewById(R.id.root_layout);
        contentContainer = findViewById(R.id.content_container);
        RecyclerView homeList = findViewById(R.id.home_list);
        RubberBandLayout rubberBand = findViewById(R.id.home_rubber_band);
        homeList.setLayoutManager(new RubberBandListLayoutManager(this, new BindingHolder(homeList, rubberBand), RecyclerView.VERTICAL));
        homeList.setAdapter(new HomeAppsAdapter(this));
    }

    /** Builds the home screen anew. */
    public void restartUi() {
        recreate();
    }
}
