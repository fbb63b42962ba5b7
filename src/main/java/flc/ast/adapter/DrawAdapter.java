/*
 * Displays DrawItem entries as plain images, binding each row's ImageView to the item's resId
 * drawable; unlike the blackboard list, no selection state is shown.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.DrawItem;
import lkj.sfa.gfd.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class DrawAdapter extends StkProviderMultiAdapter<DrawItem> {

    public DrawAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(140));
        addItemProvider(new DrawProvider());
    }

    public class DrawProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            // View type 1 is the key this provider is registered under; the adapter routes rows
            // whose item type matches it here.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_draw;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            // Casting fails with ClassCastException for any entry that is not a DrawItem.
            DrawItem bean = (DrawItem) data;
            helper.setImageResource(R.id.ivDrawItemImg, bean.resId);
        }
    }
}
