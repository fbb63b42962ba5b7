/*
 * Each PhoneAlbumBean row shows its date and a day selector, and nests a three-column grid of its
 * files in a new AlbumChildAdapter. editMode is copied into every child adapter at bind time, so
 * switching it takes effect only after the rows are rebound.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.PhoneAlbumBean;
import lkj.sfa.gfd.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.view.container.StkRecycleView;

/**
 * One row a day: its date, a day selector shown in edit mode, and its files in a grid whose taps
 * reach this adapter's item click listener.
 */
public class PhoneAlbumAdapter extends StkProviderMultiAdapter<PhoneAlbumBean> {

    /**
     * This drives both the day selector here and the file marks in each child, through the copy
     * made at bind.
     */
    public boolean editMode;

    public PhoneAlbumAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(40));
        addItemProvider(new PhoneAlbumProvider());
    }

    public class PhoneAlbumProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_phone_album;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            PhoneAlbumBean bean = (PhoneAlbumBean) data;
            helper.setText(R.id.tvPhoneAlbumDate, bean.getDate());
            helper.getView(R.id.ivPhoneAlbumSelector).setVisibility(editMode ? View.VISIBLE : View.GONE);
            // The selector image follows bean.isSelected() even while hidden, so it is already
            // correct when edit mode shows it.
            helper.setImageResource(R.id.ivPhoneAlbumSelector, bean.isSelected() ? R.drawable.aaxzz : R.drawable.aawxz);
            // A fresh child adapter is made on every bind, including recycled rows, so no state
            // survives in the adapter; selection has to be kept in the beans.
            AlbumChildAdapter childAdapter = new AlbumChildAdapter();
            childAdapter.parentBean = bean;
            childAdapter.editMode = editMode;
            // The child takes the listener present at bind time, so a file tap reaches the same
            // listener, given the child adapter and the position inside the day. A listener set
            // later reaches only rows bound after that.
            childAdapter.setOnItemClickListener(getOnItemClickListener());
            StkRecycleView rvChild = helper.getView(R.id.rvPhoneAlbumChild);
            rvChild.setLayoutManager(new GridLayoutManager(getContext(), 3));
            rvChild.setAdapter(childAdapter);
            childAdapter.setList(bean.getClassBeanList());
        }
    }
}
