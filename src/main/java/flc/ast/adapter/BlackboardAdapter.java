/*
 * Shows a list of DrawItem entries, each as an image taken from the item's resId drawable, with a
 * selection mark only on items whose selected flag is set. The adapter registers two providers,
 * and the inner provider binds each row.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.DrawItem;
import lkj.sfa.gfd.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class BlackboardAdapter extends StkProviderMultiAdapter<DrawItem> {

    public BlackboardAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(36));
        addItemProvider(new BlackboardProvider());
    }

    public class BlackboardProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            // View type 1 is the key this provider is registered under; the adapter sends rows to
            // it when their item type matches.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_blackboard;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            // Any list entry that is not a DrawItem fails this cast with ClassCastException.
            DrawItem bean = (DrawItem) data;
            helper.setImageResource(R.id.ivBlackboardItemImg, bean.resId);
            // Both branches set visibility because rows are recycled: without the else, a row that
            // once showed a selected item would keep the mark for an unselected one. GONE also
            // frees the mark's layout space.
            if (bean.selected) {
                helper.getView(R.id.ivBlackboardItemSel).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.ivBlackboardItemSel).setVisibility(View.GONE);
            }
        }
    }
}
