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
        addItemProvider(new StkSingleSpanProvider<>(120));
        addItemProvider(new RecommendProvider());
    }

    public class RecommendProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recommend;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            StkResBean bean = (StkResBean) data;
            Glide.with(getContext()).load(bean.getThumbUrl()).into(helper.getView(R.id.ivRecommendItemImg));
            helper.setText(R.id.tvRecommendItemName, bean.getName());
        }
    }
}
