/*
 * Each RecordItem fills one row from its public fields: imgPath goes to Glide, and name and
 * showTime become the two texts. No click handling is set up in this class.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.RecordItem;
import lkj.sfa.gfd.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Saved drawings: picture, name and time, with a look area and a more button.
 */
public class RecordAdapter extends StkProviderMultiAdapter<RecordItem> {

    public RecordAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(80));
        addItemProvider(new RecordProvider());
    }

    public class RecordProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_record;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            RecordItem bean = (RecordItem) data;
            // imgPath is handed to Glide unchanged as the image source.
            Glide.with(getContext()).load(bean.imgPath).into(helper.getView(R.id.ivRecordItemImg));
            helper.setText(R.id.tvRecordItemName, bean.name);
            // showTime is displayed exactly as stored. saveTime and id are not read by this
            // adapter.
            helper.setText(R.id.tvRecordItemTime, bean.showTime);
        }
    }
}
