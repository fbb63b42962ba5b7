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
 * The row of recommended tutorials on the tutorials tab: picture and name.
 */
public class RecommendTabAdapter extends StkProviderMultiAdapter<StkResBean> {

    public RecommendTabAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(100));
        addItemProvider(new RecommendTabProvider());
    }

    public class RecommendTabProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recommend_tab;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            StkResBean bean = (StkResBean) data;
            Glide.with(getContext()).load(bean.getThumbUrl()).into(helper.getView(R.id.ivRecommendTabItemImg));
            helper.setText(R.id.tvRecommendTabItemName, bean.getName());
        }
    }
}
