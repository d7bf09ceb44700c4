/*
 * Turns a reply of past auction records into rows for the activity's scrolling header bar. Each
 * record inflates one marquee row with avatar and text, the rows are collected in the activity's
 * headViews list, and the finished list is handed to upView if that view exists. A null or empty
 * record list returns early, so the rows already shown stay as they were.
 */
package com.cylaria.suprise.zalvifen.seck.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtBidPastRecordDto;
import com.cylaria.suprise.pojo.pt.PtBidPastRecordInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import app.network.api2.BaseObserver;
import app.util.ImageLoader;

import java.util.ArrayList;

/**
 * Latest auction winners for the scrolling bar at the top: one row per record, avatar and
 * "nick name won goods name".
 */
public class AuctionRoundObserver extends BaseObserver<PtBidPastRecordInfo> {
    public final PtAuctionListActivity activity;

    public AuctionRoundObserver(PtAuctionListActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(PtBidPastRecordInfo info) {
        if (info == null || info.getList() == null || info.getList().isEmpty()) {
            return;
        }
        // A new list for every reply, so a second reply replaces the rows instead of adding to
        // them.
        activity.headViews = new ArrayList<>();
        for (PtBidPastRecordDto record : info.getList()) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_layout_group_marquee, null);
            RoundedImageView avatar = view.findViewById(R.id.iv_header);
            TextView name = view.findViewById(R.id.tv_name);
            // Either sub-record can be missing; its part of the text then becomes empty, so a
            // record without an item DTO shows only the nick name and the middle words.
            String nickName = record.getBidRecordDTO() != null ? record.getBidRecordDTO().getNickName() : "";
            String itemName = record.getPtItemDTO() != null ? record.getPtItemDTO().getItemName() : "";
            if (record.getBidRecordDTO() != null) {
                // Without a bid record no avatar load is made, and the image view stays as the
                // layout inflated it.
                ImageLoader.loadUserAvatarAlt(activity, avatar, record.getBidRecordDTO().getAvatarUrl());
            }
            name.setText(nickName + " 拍中 " + itemName);
            activity.headViews.add(view);
        }
        // If upView is not bound yet, the rows are only kept in headViews.
        if (activity.upView != null) {
            activity.upView.setViews(activity.headViews);
        }
    }
}
