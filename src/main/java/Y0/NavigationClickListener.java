package Y0;

import android.view.MenuItem;

import androidx.core.view.GravityCompat;

import b3.UpdateInfo;

import com.google.android.material.navigation.NavigationView;
import com.talreno.class8bigganguide.MainActivity;

import u2.SuccessListener;

/**
 * A book picked in the drawer opens its PDF and closes the drawer. As the update listener at
 * creation, it starts the update flow (request code 100) when an update is available.
 */
public class NavigationClickListener implements NavigationView.OnNavigationItemSelectedListener, SuccessListener {

    private final MainActivity activity;

    public NavigationClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        activity.launchIntent = item.getIntent();
        activity.startActivity(activity.launchIntent);
        activity.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onSuccess(Object result) {
        UpdateInfo info = (UpdateInfo) result;
        if (info.updateAvailable) {
            activity.updateManager.registerListener(activity.installStateListener);
            activity.updateManager.startUpdateFlowForResult(info, activity, 100);
        }
    }
}
