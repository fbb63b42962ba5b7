/*
 * The screen first makes sure it has the image-read permission that fits the SDK level, asking for
 * it if needed. It then queries MediaStore for every image through RxUtil and hands the list to
 * the adapter in accept. checkedPos keeps a single choice across taps. Confirm passes the chosen
 * content URI to CaricatureActivity through that class's static imgUri rather than through the
 * intent.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.ContentUris;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.adapter.SelPicAdapter;
import flc.ast.databinding.ActivitySelPicBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import lkj.sfa.gfd.R;

import stark.common.basic.utils.RxUtil;

/**
 * The phone's pictures, newest first; a tap checks one, confirm opens it in CaricatureActivity.
 */
public class SelPicActivity extends BaseAc<ActivitySelPicBinding> {

    private SelPicAdapter selPicAdapter;
    /**
     * Position of the checked picture, -1 while none is.
     */
    private int checkedPos = -1;

    @Override
    public int onCreate() {
        return R.layout.activity_sel_pic;
    }

    @Override
    public void initView() {
        mDataBinding.ivSelPicBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.tvSelPicConfirm.setOnClickListener(this);
        mDataBinding.rvSelPicList.setLayoutManager(new GridLayoutManager(mContext, 3));
        selPicAdapter = new SelPicAdapter();
        mDataBinding.rvSelPicList.setAdapter(selPicAdapter);
        selPicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // From SDK 33, reading images needs READ_MEDIA_IMAGES; below that, READ_EXTERNAL_STORAGE
        // covers it.
        String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            getData();
        } else {
            // The answer arrives in onRequestPermissionsResult; if it is denied, nothing is loaded
            // and the grid stays empty.
            requestPermissions(new String[]{permission}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first result is checked, because exactly one permission is requested.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getData();
        }
    }

    private void getData() {
        // doBackground builds the whole list and emits it once; accept then replaces the adapter's
        // contents with it.
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                List<SelectMediaEntity> list = new ArrayList<>();
                // The projection order fixes the column indexes used below: 0 is _ID and 1 is
                // DATA. Sorting DATE_ADDED descending puts the newest image first.
                Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA}, null, null,
                        MediaStore.Images.Media.DATE_ADDED + " DESC");
                // A null cursor still leads to an emit, with an empty list.
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        // Each entry gets the file path and a content URI built from the row id;
                        // id 42, for example, gives EXTERNAL_CONTENT_URI with "/42" appended.
                        list.add(new SelectMediaEntity(cursor.getString(1), ContentUris.withAppendedId(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)).toString()));
                    }
                    cursor.close();
                }
                emitter.onNext(list);
            }

            @Override
            public void accept(List<SelectMediaEntity> list) {
                selPicAdapter.setList(list);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The previous pick is unchecked before the new one is checked, so at most one item is
        // ever checked. Tapping the same item again leaves it checked.
        if (checkedPos >= 0) {
            selPicAdapter.getItem(checkedPos).setChecked(false);
        }
        checkedPos = position;
        selPicAdapter.getItem(position).setChecked(true);
        // All cells are rebound because up to two of them changed.
        selPicAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View view) {
        // Confirm does nothing while checkedPos is still -1.
        if (view.getId() == R.id.tvSelPicConfirm && checkedPos >= 0) {
            CaricatureActivity.imgUri = selPicAdapter.getItem(checkedPos).getUri();
            startActivity(CaricatureActivity.class);
        }
    }
}
