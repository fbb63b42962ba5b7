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
 * Rows of tutorials from the resource server: picture and name.
 */
public class LikeAdapter extends StkProviderMultiAdapter<StkResBean> {

    public LikeAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(80));
        addItemProvider(new LikeProvider());
    }

    public class LikeProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_like;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            StkResBean bean = (StkResBean) data;
            Glide.with(getContext()).load(bean.getThumbUrl()).into(helper.getView(R.id.ivLikeItemImg));
            helper.setText(R.id.tvLikeItemName, bean.getName());
        }
    }
}
