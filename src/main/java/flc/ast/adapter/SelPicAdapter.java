/*
 * Shows picked media entities as thumbnail rows with a checked or unchecked badge. Glide loads
 * each entity's path into the row image, and the entity's checked flag picks which of two
 * drawables the badge shows. Toggling an entity and refreshing its row is enough to update the
 * badge.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import lkj.sfa.gfd.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SelPicAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {

    public SelPicAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(140));
        addItemProvider(new SelPicProvider());
    }

    public class SelPicProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sel_pic;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            SelectMediaEntity bean = (SelectMediaEntity) data;
            // Glide loads asynchronously and binds the request to the target view, so a new load
            // on a recycled row replaces the earlier one instead of letting it land on the wrong
            // item.
            Glide.with(getContext()).load(bean.getPath()).into(helper.getView(R.id.ivSelPicItemImg));
            // Both branches set an image so a recycled row never keeps the badge of the entity it
            // showed before.
            if (bean.isChecked()) {
                helper.setImageResource(R.id.ivSelPicItemSel, R.drawable.aaxzz);
            } else {
                helper.setImageResource(R.id.ivSelPicItemSel, R.drawable.aawxz);
            }
        }
    }
}
