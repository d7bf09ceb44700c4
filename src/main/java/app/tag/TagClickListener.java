/*
 * Handles a tap on one tag by calling the layout's selectTag for that tag and position. It then
 * passes the tap to the layout's tag click listener, if one is set.
 */
package app.tag;

import android.view.View;

import com.cylaria.suprise.view.flow.TagFlowLayout;
import com.cylaria.suprise.view.flow.TagView;

public class TagClickListener implements View.OnClickListener {

    public final TagFlowLayout flowLayout;
    public final TagView tagView;
    public final int position;
    
    public TagClickListener(TagFlowLayout flowLayout, TagView tagView, int position) {
        this.flowLayout = flowLayout;
        this.tagView = tagView;
        this.position = position;
    }
    
    @Override
    public void onClick(View v) {
        TagFlowLayout.selectTag(flowLayout, tagView, position);
        // The listener is fetched at tap time, so one set after this object was built is still
        // used.
        if (TagFlowLayout.getOnTagClickListener(flowLayout) != null) {
            TagFlowLayout.getOnTagClickListener(flowLayout).onTagClick(tagView, position, flowLayout);
        }
    }
}
