/*
 * Pages for a youth banner are inflated from item_banner, and each is filled with the StkResBean's
 * thumbnail URL, through Glide, and its name.
 */
package flc.ast.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import lkj.sfa.gfd.R;

import stark.common.bean.StkResBean;

/**
 * Banner pages of tutorials: picture and name.
 */
public class MyBannerAdapter extends BannerAdapter<StkResBean, BaseViewHolder> {

    /**
     * This context is used both for inflating pages and for Glide loads.
     */
    private final Context mContext;

    public MyBannerAdapter(List<StkResBean> list, Context context) {
        super(list);
        mContext = context;
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner attaches the view itself; the parent only
        // supplies the layout params.
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_banner, parent, false));
    }

    @Override
    public void onBindView(BaseViewHolder holder, StkResBean data, int position, int size) {
        Glide.with(mContext).load(data.getThumbUrl()).into(holder.getView(R.id.ivBannerItemImg));
        holder.setText(R.id.tvBannerItemName, data.getName());
    }
}
