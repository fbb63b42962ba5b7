/*
 * Each ColorItem becomes a swatch cell: the background is parsed from its colour string and the
 * mark appears only when selected is true.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.ColorItem;
import lkj.sfa.gfd.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Colour swatches; the chosen one carries a mark.
 */
public class ColorAdapter extends StkProviderMultiAdapter<ColorItem> {

    public ColorAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(36));
        addItemProvider(new ColorProvider());
    }

    public class ColorProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_color;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            ColorItem bean = (ColorItem) data;
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
            // every ColorItem.color must be a valid colour string.
            helper.getView(R.id.ivColorItemColor).setBackgroundColor(Color.parseColor(bean.color));
            // Selection lives in the items. To move the mark, callers change selected and rebind
            // the affected cells.
            helper.getView(R.id.ivColorItemSel).setVisibility(bean.selected ? View.VISIBLE : View.GONE);
        }
    }
}
