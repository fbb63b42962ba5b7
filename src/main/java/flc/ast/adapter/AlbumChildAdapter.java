/*
 * PhoneAlbumAdapter creates one of these grids for each day row it binds, setting parentBean and
 * editMode before calling setList. Each cell loads its file with Glide and shows a select mark
 * that is visible only in edit mode.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.PhoneAlbumBean;
import lkj.sfa.gfd.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * The files of one day (parentBean); in edit mode each shows whether it is selected.
 */
public class AlbumChildAdapter extends StkProviderMultiAdapter<PhoneAlbumBean.ClassBean> {

    /**
     * This is the day whose class beans this adapter lists.
     */
    public PhoneAlbumBean parentBean;
    /**
     * It is read on every bind, so a change only shows once the cells are bound again.
     */
    public boolean editMode;

    public AlbumChildAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(100));
        addItemProvider(new AlbumChildProvider());
    }

    public class AlbumChildProvider extends BaseItemProvider {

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
            PhoneAlbumBean.ClassBean bean = (PhoneAlbumBean.ClassBean) data;
            Glide.with(getContext()).load(bean.getPath()).into(helper.getView(R.id.ivSelPicItemImg));
            helper.getView(R.id.ivSelPicItemSel).setVisibility(editMode ? View.VISIBLE : View.GONE);
            // The icon is set even while hidden, so it is already correct when edit mode shows it.
            helper.setImageResource(R.id.ivSelPicItemSel, bean.isSelected() ? R.drawable.aaxzz : R.drawable.aawxz);
        }
    }
}
