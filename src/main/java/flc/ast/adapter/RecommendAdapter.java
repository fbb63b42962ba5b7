/*
 * StkResBean entries are bound to a thumbnail, loaded with Glide, and a name. LikeAdapter and
 * RecommendTabAdapter reuse this binding through the protected constructor, each passing its own
 * span size and layout.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import lkj.sfa.gfd.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

/**
 * Cells of recommended tutorials: picture and name.
 */
public class RecommendAdapter extends StkProviderMultiAdapter<StkResBean> {

    public RecommendAdapter() {
        // These are the defaults for the plain recommend cell.
        this(120, R.layout.item_recommend);
    }

    /** The same items in another layout, which holds the same two ids. */
    protected RecommendAdapter(int spanSize, int layoutId) {
        addItemProvider(new StkSingleSpanProvider<>(spanSize));
        addItemProvider(new RecommendProvider(layoutId));
    }

    public class RecommendProvider extends BaseItemProvider {

        /**
         * Every item uses this layout, because 1 is the only item view type.
         */
        private final int layoutId;

        RecommendProvider(int layoutId) {
            this.layoutId = layoutId;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return layoutId;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            StkResBean bean = (StkResBean) data;
            // The layout passed in must contain ivRecommendItemImg and tvRecommendItemName, or
            // this lookup fails.
            Glide.with(getContext()).load(bean.getThumbUrl()).into(helper.getView(R.id.ivRecommendItemImg));
            helper.setText(R.id.tvRecommendItemName, bean.getName());
        }
    }
}
