/*
 * Sends a blacklist change for a label tag the user taps on the cloud screen. The change goes
 * through the activity's presenter, along with the logged-in alias and device id.
 */
package app.cloud.listener;

import com.cylaria.suprise.cloud.activity.CloudActivity;
import com.cylaria.suprise.cloud.adapter.FlowTagAdapter;
import com.cylaria.suprise.cloud.entity.LabelListEntity;

public class CloudTagClickListener implements FlowTagAdapter.OnTagClickListener {

    public final CloudActivity activity;

    public CloudTagClickListener(CloudActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTagClick(int position, int tag) {
        // The label is looked up by position before the login check, so position must be a valid
        // index into the adapter's label list.
        LabelListEntity labelEntity = CloudActivity.getTagAdapter(activity).getLabels().get(position);
        if (CloudActivity.getLoginResponse(activity) != null)
            CloudActivity.getPresenterForStatus(activity).setBlacklist(tag, labelEntity, CloudActivity.getLoginResponse(activity).getAliasName(), CloudActivity.getLoginResponse(activity).getWxDeviceId());
    }
}
