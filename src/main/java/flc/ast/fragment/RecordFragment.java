/*
 * Lists image records read from SPUtil, showing the last-stored record first, and lets the user
 * view, save to public storage, rename, delete or clear them. Each edit reloads the stored
 * List<RecordItem>, changes it, writes it back and calls getData to rebuild the adapter, so the
 * stored list, not the adapter, is the source of truth. The three dialogs are built once in
 * initView and reused. The more dialog acts on selPosition, which a row's more icon sets just
 * before showing it. A broadcast with action ACTION_REFRESH also triggers getData while the view
 * exists.
 */
package flc.ast.fragment;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.activity.LookActivity;
import flc.ast.adapter.RecordAdapter;
import flc.ast.bean.RecordItem;
import flc.ast.databinding.FragmentRecordBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lkj.sfa.gfd.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.SPUtil;

public class RecordFragment extends BaseNoModelFragment<FragmentRecordBinding> {

    private RecordAdapter recordAdapter;
    /**
     * Index into the adapter's reversed list, not into the stored list. This is why the edit
     * methods match records by id instead of by position.
     */
    private int selPosition = 0;
    private Dialog myClearDialog;
    private Dialog myMoreDialog;
    private Dialog myRenameDialog;
    private EditText dialogRename;
    /**
     * True only when the last getData found at least one record. It keeps the clear dialog from
     * opening over an empty list.
     */
    private boolean isHaveData = false;

    /**
     * Builds the clear-confirmation dialog once. setCancelable(false) stops back presses and
     * outside taps from closing it, so only its two buttons, handled in onClickCallback, dismiss
     * it. A width factor of 1 makes it full screen width.
     */
    private void clearDialog() {
        myClearDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_clear, null);
        myClearDialog.setContentView(inflate);

        myClearDialog.setCancelable(false);
        Window window = myClearDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        android.view.WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (dm.widthPixels * 1);
        window.setAttributes(attributes);

        ImageView ivDialogClearCancel = (ImageView) inflate.findViewById(R.id.ivDialogClearCancel);
        ImageView ivDialogClearRight = (ImageView) inflate.findViewById(R.id.ivDialogClearRight);

        ivDialogClearCancel.setOnClickListener(this);
        ivDialogClearRight.setOnClickListener(this);
    }

    /**
     * Builds the bottom action sheet for one record. Width is 90% of the screen: 1080 px becomes
     * (int)(1080 * 0.9) = 972 px. With BOTTOM gravity, y = 80 lifts it 80 px above the bottom
     * edge. All four actions route to onClickCallback.
     */
    private void moreDialog() {
        myMoreDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_more, null);
        myMoreDialog.setContentView(inflate);

        myMoreDialog.setCancelable(false);
        Window window = myMoreDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        android.view.WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (dm.widthPixels * 0.9);
        attributes.y = 80;
        window.setAttributes(attributes);

        TextView tvDialogMoreSave = (TextView) inflate.findViewById(R.id.tvDialogMoreSave);
        TextView tvDialogMoreRename = (TextView) inflate.findViewById(R.id.tvDialogMoreRename);
        TextView tvDialogMoreDelete = (TextView) inflate.findViewById(R.id.tvDialogMoreDelete);
        TextView tvDialogMoreCancel = (TextView) inflate.findViewById(R.id.tvDialogMoreCancel);

        tvDialogMoreSave.setOnClickListener(this);
        tvDialogMoreRename.setOnClickListener(this);
        tvDialogMoreDelete.setOnClickListener(this);
        tvDialogMoreCancel.setOnClickListener(this);
    }

    private void renameDialog() {
        myRenameDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_rename, null);
        myRenameDialog.setContentView(inflate);

        myRenameDialog.setCancelable(false);
        Window window = myRenameDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        android.view.WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (dm.widthPixels * 1);
        window.setAttributes(attributes);

        // Kept in a field so renameRecord can read the typed name after the dialog has been
        // dismissed.
        dialogRename = (EditText) inflate.findViewById(R.id.etDialogRenameText);
        ImageView ivDialogRenameCancel = (ImageView) inflate.findViewById(R.id.ivDialogRenameCancel);
        ImageView ivDialogRenameRight = (ImageView) inflate.findViewById(R.id.ivDialogRenameRight);

        ivDialogRenameCancel.setOnClickListener(this);
        ivDialogRenameRight.setOnClickListener(this);
    }

    /**
     * Shows a progress dialog and waits 500 ms on a Handler of the calling thread. It then runs
     * the copy inside RxUtil.create, and accept closes the progress dialog and toasts the
     * resulting message.
     */
    private void saveRecord() {
        showDialog(getString(R.string.save_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void doBackground(ObservableEmitter emitter) {
                        Uri uri = FileP2pUtil.copyPrivateImgToPublic(mContext, recordAdapter.getItem(selPosition).imgPath);
                        // A null Uri from the copy gives the failure message; any non-null Uri
                        // counts as saved.
                        emitter.onNext(getString(uri != null ? R.string.save_suc : R.string.save_failure));
                    }

                    @Override
                    public void accept(String s) {
                        dismissDialog();
                        ToastUtils.showShort(s);
                    }
                });
            }
        }, 500);
    }

    /**
     * Like renameRecord, it reads the stored list fresh rather than using the adapter's reversed
     * copy. The matching entry's image file is deleted along with the entry, then the list is
     * written back and getData redraws.
     */
    private void deleteRecord() {
        showDialog(getString(R.string.delete_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                List<RecordItem> recordList = (List<RecordItem>) SPUtil.getObject(mContext,
                        new TypeToken<List<RecordItem>>() {
                        }.getType());
                if (recordList != null && recordList.size() > 0) {
                    for (int i = 0; i < recordList.size(); i++) {
                        // The selected row is found by id, because its adapter position differs
                        // from its index in the stored, unreversed list.
                        if (recordList.get(i).id.equals(recordAdapter.getItem(selPosition).id)) {
                            FileUtils.delete(FileUtils.getFileByPath(recordList.get(i).imgPath));
                            recordList.remove(i);
                        }
                    }
                    SPUtil.putObject(mContext, recordList,
                            new TypeToken<List<RecordItem>>() {
                            }.getType());

                    dismissDialog();
                    getData();
                }
            }
        }, 500);
    }

    /**
     * Empty input shows a hint toast and returns before any progress dialog. The rename dialog is
     * already dismissed by then, so the user must reopen it from the more dialog.
     */
    private void renameRecord() {
        String renameString = dialogRename.getText().toString();
        if (TextUtils.isEmpty(renameString)) {
            ToastUtils.showShort(R.string.please_input_palette_name);
            return;
        }

        showDialog(getString(R.string.rename_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                List<RecordItem> recordList = (List<RecordItem>) SPUtil.getObject(mContext,
                        new TypeToken<List<RecordItem>>() {
                        }.getType());
                if (recordList != null && recordList.size() > 0) {
                    for (int i = 0; i < recordList.size(); i++) {
                        if (recordList.get(i).id.equals(recordAdapter.getItem(selPosition).id)) {
                            // Every stored record whose id equals the selected record's id gets
                            // the new name. renameString is captured by the delayed Runnable.
                            recordList.get(i).name = renameString;
                        }
                    }
                    SPUtil.putObject(mContext, recordList,
                            new TypeToken<List<RecordItem>>() {
                            }.getType());

                    dismissDialog();
                    getData();
                }
            }
        }, 500);
    }

    /**
     * Unlike delete and rename, it writes an empty list without reading the old one. It then
     * removes every file in the myImgRecord folder under the external-first files path from
     * PathUtils.
     */
    private void clearRecord() {
        showDialog(getString(R.string.clear_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                List<RecordItem> recordList = new ArrayList<>();
                SPUtil.putObject(mContext, recordList,
                        new TypeToken<List<RecordItem>>() {
                        }.getType());
                FileUtils.deleteAllInDir(FileUtils.getFileByPath(PathUtils.getFilesPathExternalFirst() + "/myImgRecord"));

                dismissDialog();
                getData();
            }
        }, 500);
    }

    /**
     * The loaded list is reversed so the last-stored record sits at position 0. setList is called
     * only in the non-empty branch; on null or empty, only the visibility of the list and the
     * no-data image changes.
     */
    private void getData() {
        List<RecordItem> recordList = (List<RecordItem>) SPUtil.getObject(mContext,
                new TypeToken<List<RecordItem>>() {
                }.getType());

        if (recordList != null && recordList.size() > 0) {
            isHaveData = true;
            Collections.reverse(recordList);
            recordAdapter.setList(recordList);
            mDataBinding.rvRecordList.setVisibility(View.VISIBLE);
            mDataBinding.ivRecordNoData.setVisibility(View.GONE);
        } else {
            isHaveData = false;
            mDataBinding.rvRecordList.setVisibility(View.GONE);
            mDataBinding.ivRecordNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        // getData uses recordAdapter, so initView must already have run. The receiver registered
        // next is unregistered in onDestroyView.
        getData();
        registerBroadcastReceiver();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.containerLayout);
        mDataBinding.ivRecordClear.setOnClickListener(this);

        mDataBinding.rvRecordList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recordAdapter = new RecordAdapter();
        mDataBinding.rvRecordList.setAdapter(recordAdapter);
        recordAdapter.addChildClickViewIds(R.id.llRecordItemLook, R.id.ivRecordItemMore);
        recordAdapter.setOnItemClickListener(this);
        recordAdapter.setOnItemChildClickListener(this);

        clearDialog();
        moreDialog();
        renameDialog();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivRecordClear:
                if (!isHaveData) {
                    // Clear does nothing when the last getData found no records.
                    return;
                }
                myClearDialog.show();
                break;
            case R.id.ivDialogClearCancel:
                myClearDialog.dismiss();
                break;
            case R.id.ivDialogClearRight:
                myClearDialog.dismiss();
                clearRecord();
                break;
            case R.id.tvDialogMoreSave:
                myMoreDialog.dismiss();
                saveRecord();
                break;
            case R.id.tvDialogMoreRename:
                myMoreDialog.dismiss();
                // Cleared each time so the text from a previous rename is not shown again.
                dialogRename.setText("");
                myRenameDialog.show();
                break;
            case R.id.tvDialogMoreDelete:
                myMoreDialog.dismiss();
                deleteRecord();
                break;
            case R.id.tvDialogMoreCancel:
                myMoreDialog.dismiss();
                break;
            case R.id.ivDialogRenameCancel:
                myRenameDialog.dismiss();
                break;
            case R.id.ivDialogRenameRight:
                myRenameDialog.dismiss();
                renameRecord();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> ba, @NonNull View v, int p) {
        // This fragment is both the item and the child click listener, but only the two child ids
        // registered in initView are handled. The look area passes the image path to LookActivity
        // through its static field. The more icon stores p for the later save, rename or delete.
        switch (v.getId()) {
            case R.id.llRecordItemLook:
                LookActivity.imgPath = recordAdapter.getItem(p).imgPath;
                startActivity(LookActivity.class);
                break;
            case R.id.ivRecordItemMore:
                selPosition = p;
                myMoreDialog.show();
                break;
        }
    }

    /**
     * Registers mBr on mContext for the plain action string ACTION_REFRESH, so any such broadcast
     * reloads the list through getData.
     */
    public void registerBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_REFRESH");
        mContext.registerReceiver(mBr, intentFilter);
    }

    private BroadcastReceiver mBr = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getData();
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initData. Unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        mContext.unregisterReceiver(mBr);
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_record;
    }
}
