/*
 * A label picker built on a TabLayout inflated from view_labels_tab. setLabels stores the list,
 * and setupTabs rebuilds one tab per label, each with a custom text view, so the tab at index i
 * belongs to labels.get(i); selectLabel and clearSelection depend on that mapping to restyle the
 * tabs. The static accessors expose this view's context, OkListener and labels, and setupTabs
 * registers a LabelsTabSelectListener built from this view on the TabLayout.
 */
package com.cylaria.suprise.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.view.listener.LabelsTabSelectListener;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.user.LabelsBean;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class LabelsTabView extends RelativeLayout{
    @BindView(R.id.tl_tab)
    public TabLayout tl_tab;
    public Context context;
    /**
     * Holds the caller's list itself, not a copy. A null list fails in the loop in setupTabs, and
     * items added to the list later get no tab until setLabels runs again.
     */
    public List<LabelsBean.LabelsEntity> labels = new ArrayList<>();
    public OkListener okListener;
    private LabelsTabSelectListener tabSelectListener;

    public LabelsTabView(Context context) {
        super(context);
        init(context);
    }

    public LabelsTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LabelsTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    // 供外部监听类访问
    public static Context contextOf(LabelsTabView view) {
        return view.context;
    }

    public static OkListener listenerOf(LabelsTabView view) {
        return view.okListener;
    }

    public static List labelsOf(LabelsTabView view) {
        return view.labels;
    }

    public void setOkListener(OkListener okListener) {
        this.okListener = okListener;
    }

    public void setLabels(List<LabelsBean.LabelsEntity> labels) {
        this.labels = labels;
        setupTabs(tl_tab);
    }

    /**
     * Inflating with a null root drops the XML root's layout size, so addView gives it default
     * wrap_content params. ButterKnife.bind must run here because setupTabs uses tl_tab.
     */
    private void init(Context context){
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_labels_tab, null);
        addView(rootView);
        ButterKnife.bind(this, rootView);
        this.context = context;
    }

    /**
     * Tabs are added with setSelected false so none starts selected. The null check registers the
     * select listener only once, however often setLabels is called.
     */
    private void setupTabs(TabLayout tl_tab) {
        tl_tab.removeAllTabs();
        for (LabelsBean.LabelsEntity entity : labels) {
            tl_tab.addTab(tl_tab.newTab().setText(entity.getName()), false);
        }
        for (int i = 0; i < labels.size(); i++) {
            TabLayout.Tab tab = tl_tab.getTabAt(i);
            if (tab != null) {
                // The custom view replaces the default tab look, and its tab_item_tv is what
                // selectLabel and clearSelection later recolour.
                tab.setCustomView(R.layout.layout_labels_tab_text);
                TextView mTitle = (TextView) tab.getCustomView().findViewById(R.id.tab_item_tv);
                mTitle.setText(labels.get(i).getName());
            }
        }
        if (tabSelectListener == null) {
            tabSelectListener = new LabelsTabSelectListener(this);
            tl_tab.addOnTabSelectedListener(tabSelectListener);
        }
    }

    /**
     * Matches by id: with ids 3, 5 and 8 and an entity whose id is 5, the second tab turns white
     * on the fe395e background and the others take the default grey style. Labels that share an id
     * are all highlighted.
     */
    public void selectLabel(LabelsBean.LabelsEntity entity) {
        //高亮与entity对应的标签，其余恢复默认样式
        for (int i = 0; i < labels.size(); i++) {
            TabLayout.Tab tab = tl_tab.getTabAt(i);
            if (tab != null) {
                TextView mTitle = (TextView) tab.getCustomView().findViewById(R.id.tab_item_tv);
                if (labels.get(i).getId() == entity.getId()) {
                    mTitle.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                    mTitle.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_fe395e_round_6dp));
                } else {
                    mTitle.setTextColor(ContextCompat.getColor(context, R.color.color_606266));
                    mTitle.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_f2f6fd_round_6dp));
                }
            }
        }
    }

    /**
     * Uses the same default style as the non-matching branch of selectLabel; keep the two in step.
     */
    public void clearSelection() {
        for (int i = 0; i < labels.size(); i++) {
            TabLayout.Tab tab = tl_tab.getTabAt(i);
            if (tab != null) {
                TextView mTitle = (TextView) tab.getCustomView().findViewById(R.id.tab_item_tv);
                mTitle.setTextColor(ContextCompat.getColor(context, R.color.color_606266));
                mTitle.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_f2f6fd_round_6dp));
            }
        }
    }

    public interface OkListener{
        void onSelected(int labelId);
    }
}
