/*
 * Lists the user's addresses for the mall, one row per AddressBean. BaseDataAdapter inflates the
 * layout given by getLayoutId and builds holders through createHolder. Each holder's bind() joins
 * the address parts into one line and, for the default address, shows a marker and indents the
 * start of the text to leave room for it.
 */
package com.cylaria.suprise.mall.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.AddressBean;

import app.adapter.BaseDataAdapter;
import app.ui.holder.BaseRecyclerHolder;
import app.util.ActivityUtils;
import com.cylaria.common.utils.DensityUtil;

import java.util.List;
import java.util.Objects;

public class MallAddressListAdapter extends BaseDataAdapter<AddressBean> {

    public MallAddressListAdapter(List<AddressBean> data) {
        super(data);
    }

    @NonNull
    @Override
    public BaseRecyclerHolder<AddressBean> createHolder(@NonNull View v, int viewType) {
        // Every view type gets the same holder type.
        return new AddressListHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // There is one row layout, whatever the view type.
        return R.layout.item_list_mall_address;
    }

    public class AddressListHolder extends BaseRecyclerHolder<AddressBean> {
        @BindView(R.id.tv_default)
        public ImageView tvDefault;
        @BindView(R.id.tv_address)
        public TextView tvAddress;

        public AddressListHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(@NonNull AddressBean data, int pos) {
            // The parts are joined with no separator, and a null part would appear as the text
            // "null".
            String address = data.getProvince() + data.getCity() + data.getArea() + data.getDetailAddress();
            //1 默认地址
            if (data.getState() == 1) {
                tvDefault.setVisibility(View.VISIBLE);
                // 22 dp is turned into pixels using the current top activity; requireNonNull
                // throws if there is none at bind time.
                int length = DensityUtil.dp2px((Context) Objects.requireNonNull(ActivityUtils.getTopActivity()), 22.0F);

                SpannableString spannableString = new SpannableString(address);
                // The first line of the text is indented by that width and later lines by 0,
                // leaving space at the start of the first line while tvDefault is shown.
                spannableString.setSpan(new LeadingMarginSpan.Standard(length, 0), 0, address.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                tvAddress.setText(spannableString);
            } else {
                // The plain, unspanned text is set here so a recycled row does not keep the indent
                // of an earlier default address.
                tvDefault.setVisibility(View.GONE);
                tvAddress.setText(address);
            }
        }
    }
}
