/*
 * Lists drawable resource ids, each shown as an image in an item_field row; the Integer items are
 * the resource ids themselves, with no wrapper bean.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import lkj.sfa.gfd.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class FieldAdapter extends StkProviderMultiAdapter<Integer> {

    public FieldAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(118));
        addItemProvider(new FieldProvider());
    }

    public class FieldProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_field;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            // Unboxes the Integer, so a null entry throws NullPointerException here rather than
            // showing an empty row.
            int bean = (int) data;
            helper.setImageResource(R.id.ivFieldItemImg, bean);
        }
    }
}
