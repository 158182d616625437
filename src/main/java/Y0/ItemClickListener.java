package Y0;

import android.content.Intent;
import android.net.Uri;

import b3.UpdateInfo;

import com.talreno.class8bigganguide.MainActivity;

import u2.SuccessListener;

/**
 * A tapped slide or grid cell opens that guide's link. As the update listener on resume, it
 * completes an update that is already downloaded.
 */
public class ItemClickListener implements com.denzcoskun.imageslider.interfaces.ItemClickListener, SuccessListener {

    private final MainActivity activity;

    public ItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        activity.launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(GuideCatalog.links.get(position)));
        activity.startActivity(activity.launchIntent);
    }

    @Override
    public void onSuccess(Object result) {
        if (((UpdateInfo) result).installStatus == UpdateInfo.DOWNLOADED) {
            activity.updateManager.completeUpdate();
        }
    }
}
