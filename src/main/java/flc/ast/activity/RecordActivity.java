/*
 * Lists the files of one directory under the app's external-first files path, grouped by the day
 * each was last modified. A tap shows a file in a dialog, and edit mode lets the user select files
 * to share or delete. getData reads the directory in the background into the shared AlbumCache
 * list and sorts the groups, then hands them to the adapter and recounts totalIndex. Selection is
 * kept in two places that the click handlers update together: the selected flags on the beans and
 * the shared SelectManager's selectedList. SelectManager reports the selected count back, so
 * hasSelectAll tracks whether every file is chosen.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.AlbumChildAdapter;
import flc.ast.adapter.PhoneAlbumAdapter;
import flc.ast.bean.PhoneAlbumBean;
import flc.ast.databinding.ActivityRecordBinding;
import flc.ast.utils.SelectManager;
import flc.ast.utils.AlbumCache;
import flc.ast.utils.AlbumComparator;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import lkj.sfa.gfd.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class RecordActivity extends BaseAc<ActivityRecordBinding>
{
	/**
	 * Static directory suffix, appended as is to PathUtils.getFilesPathExternalFirst() with no
	 * separator added. It has to be set before initData runs.
	 */
	public static String sFilePath;
	private PhoneAlbumAdapter mPhoneAlbumAdapter;
	/**
	 * Toggled by ivRecordEdit and mirrored into the adapter's editMode, so file taps either select
	 * the file or preview it.
	 */
	private boolean isEdit;
	/**
	 * Becomes true when the selected count equals totalIndex. The all-select button flips it and
	 * applies the new value.
	 */
	private boolean hasSelectAll;
	private Dialog myDetailDialog;
	private Dialog myDeleteDialog;
	private SelectManager mInstance;
	/**
	 * Number of files across all groups. getTotalCount recomputes it after each load and each
	 * delete.
	 */
	private int totalIndex;
	private ImageView imageView;

	private SelectManager.DataChangeListener iDataChangeListener = new SelectManager.DataChangeListener()
	{
		@Override
		public void onSelectCountChanged(int count)
		{
			// With 5 files and 5 selected this is true. Deselecting one makes it false, so the
			// next all-select tap selects everything instead of clearing.
			hasSelectAll = count == totalIndex;
		}
	};

	private void delete()
	{
		// The empty check reads the manager's list, but the loop below deletes by the beans' own
		// selected flags.
		if (mInstance.selectedList.size() == 0)
		{
			ToastUtils.showShort(R.string.please_sel_delete);
			return;
		}

		// Both loops step their index back after a remove so the element that shifts into that
		// slot is still checked. Removing index 2 from [a,b,c,d] moves d to index 2, and j--
		// followed by j++ visits 2 again.
		for (int i = 0; i < mPhoneAlbumAdapter.getData().size(); i++)
		{
			for (int j = 0; j < mPhoneAlbumAdapter.getData().get(i).getClassBeanList().size(); j++)
			{
				if (mPhoneAlbumAdapter.getData().get(i).getClassBeanList().get(j).isSelected())
				{
					// The file is removed through the content resolver and dropped from the
					// manager, then taken out of its group.
					mContext.getContentResolver().delete(UriUtils.file2Uri(new File(mPhoneAlbumAdapter.getData().get(i).getClassBeanList().get(j).getPath())), null, null);
					mInstance.deselect(mPhoneAlbumAdapter.getData().get(i).getClassBeanList().get(j), true);
					mPhoneAlbumAdapter.getData().get(i).getClassBeanList().remove(j);
					j--;
				}
			}
			// A group is removed only through its own flag. That flag is set when every file in
			// the group is selected, so a fully selected group goes together with its files.
			if (mPhoneAlbumAdapter.getData().get(i).isSelected())
			{
				mPhoneAlbumAdapter.getData().remove(i);
				i--;
			}
		}
		mPhoneAlbumAdapter.notifyDataSetChanged();
		// Recount so the select-all comparison matches the files that remain.
		getTotalCount();
		// Only the empty case is handled here; a non-empty list is already showing.
		if (mPhoneAlbumAdapter.getData().size() == 0)
		{
			mDataBinding.tvNoData.setVisibility(View.VISIBLE);
			mDataBinding.rvRecordList.setVisibility(View.GONE);
		}
		ToastUtils.showShort(R.string.delete_suc);
	}

	private void deleteDialog()
	{
		myDeleteDialog = new Dialog(mContext, R.style.DialogStyle);
		View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete, null);
		myDeleteDialog.setContentView(inflate);
		myDeleteDialog.setCancelable(true);
		Window dialogWindow = myDeleteDialog.getWindow();
		dialogWindow.setGravity(Gravity.BOTTOM);
		DisplayMetrics d = getResources().getDisplayMetrics();
		WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
		// 90% of the screen width, so a 1080 px screen gives 972 px. p.y lifts the bottom-anchored
		// dialog 50 px.
		p.width = (int) (d.widthPixels * 0.9);
		p.y = 50;
		dialogWindow.setAttributes(p);
		ImageView ivDialogDeleteConfirm = inflate.findViewById(R.id.ivDialogDeleteConfirm);
		ImageView ivDialogDeleteCancel = inflate.findViewById(R.id.ivDialogDeleteCancel);
		// Both buttons go to onClickCallback. There, confirm runs delete and then dismisses the
		// dialog.
		ivDialogDeleteConfirm.setOnClickListener(this);
		ivDialogDeleteCancel.setOnClickListener(this);
	}

	private void detailDialog()
	{
		myDetailDialog = new Dialog(mContext, R.style.DialogStyle);
		View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_record, null);
		myDetailDialog.setContentView(inflate);
		myDetailDialog.setCancelable(true);
		Window dialogWindow = myDetailDialog.getWindow();
		dialogWindow.setGravity(Gravity.CENTER);
		DisplayMetrics d = getResources().getDisplayMetrics();
		WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
		p.width = (int) (d.widthPixels * 0.9);
		dialogWindow.setAttributes(p);
		// Kept in a field so a later file tap can load into the already-built dialog.
		imageView = inflate.findViewById(R.id.ivDialogRecordImg);
		ImageView ivDialogRecordCancel = inflate.findViewById(R.id.ivDialogRecordCancel);
		ivDialogRecordCancel.setOnClickListener(this);
	}

	private void getData()
	{
		RxUtil.create(new RxUtil.Callback<List<PhoneAlbumBean>>()
		{
			@Override
			public void doBackground(ObservableEmitter<List<PhoneAlbumBean>> emitter)
			{
				AlbumCache albumCache;
				// The shared cache is created lazily under a class lock, so one instance serves
				// every load.
				synchronized (AlbumCache.class)
				{
					if (AlbumCache.instance == null)
					{
						AlbumCache.instance = new AlbumCache();
					}
					albumCache = AlbumCache.instance;
				}
				String filePath = sFilePath;
				// The same cached list is cleared and refilled on each load, and that list object
				// is what the adapter receives.
				albumCache.albumList.clear();
				// If the path is not a directory, files stays null and an empty list is emitted,
				// which shows the no-data view.
				List<File> files = FileUtils.isDir(FileUtils.getFileByPath(PathUtils.getFilesPathExternalFirst() + filePath)) ? FileUtils.listFilesInDir(FileUtils.getFileByPath(PathUtils.getFilesPathExternalFirst() + filePath), false) : null;
				// group the files by the day they were last modified
				HashMap<String, List<PhoneAlbumBean.ClassBean>> dateMap = new HashMap<>();
				if (files != null)
				{
					for (File file : files)
					{
						// The key holds only the date and the weekday name, so files modified at
						// 09:00 and at 18:00 on one day land in the same group.
						String date = TimeUtils.millis2String(file == null ? -1L : file.lastModified(), "yyyy/MM/dd\uff08EEEE\uff09");
						List<PhoneAlbumBean.ClassBean> dayList;
						if (dateMap.containsKey(date))
						{
							dayList = dateMap.get(date);
						}
						else
						{
							dayList = new ArrayList<>();
							dateMap.put(date, dayList);
						}
						dayList.add(new PhoneAlbumBean.ClassBean(file.getName(), file.getPath(), file.lastModified()));
					}
				}
				// HashMap iteration order is arbitrary, which is why the groups are sorted with
				// AlbumComparator afterwards.
				for (String date : dateMap.keySet())
				{
					albumCache.albumList.add(new PhoneAlbumBean(date, dateMap.get(date)));
				}
				Collections.sort(albumCache.albumList, new AlbumComparator());
				emitter.onNext(albumCache.albumList);
			}

			@Override
			public void accept(List<PhoneAlbumBean> classBeanList)
			{
				// A null or empty result shows the no-data text in place of the list.
				if (classBeanList == null || classBeanList.size() == 0)
				{
					mDataBinding.tvNoData.setVisibility(View.VISIBLE);
					mDataBinding.rvRecordList.setVisibility(View.GONE);
				}
				else
				{
					mDataBinding.tvNoData.setVisibility(View.GONE);
					mDataBinding.rvRecordList.setVisibility(View.VISIBLE);
				}
				mPhoneAlbumAdapter.setList(classBeanList);
				// totalIndex must follow the new data for the select-all comparison in the
				// listener.
				getTotalCount();
			}
		});

	}

	private void getTotalCount()
	{
		totalIndex = 0;
		for (PhoneAlbumBean classBeanA : mPhoneAlbumAdapter.getData())
		{
			totalIndex += classBeanA.getClassBeanList().size();
		}
	}

	private void goBack(View v) {
		onBackPressed();
	}

	@Override
	public int onCreate()
	{
		return R.layout.activity_record;
	}

	@Override
	public void initView()
	{
		EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
		mDataBinding.ivRecordBack.setOnClickListener(this::goBack);
		mDataBinding.ivRecordEdit.setOnClickListener(this);
		mDataBinding.tvAllsel.setOnClickListener(this);
		mDataBinding.tvShare.setOnClickListener(this);
		mDataBinding.tvDelete.setOnClickListener(this);
		SelectManager selectManager;
		// SelectManager is a lazily created shared instance, built the same way as AlbumCache.
		synchronized (SelectManager.class)
		{
			if (SelectManager.instance == null)
			{
				SelectManager.instance = new SelectManager();
			}
			selectManager = SelectManager.instance;
		}
		// The files are read anew on each visit, so a selection left from the last one is dropped.
		selectManager.selectedList.clear();
		mInstance = selectManager;
		// Registered so hasSelectAll follows the selected count. onDestroy removes it again.
		selectManager.setDataChangeListener(iDataChangeListener);

		mDataBinding.rvRecordList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
		mPhoneAlbumAdapter = new PhoneAlbumAdapter();
		mDataBinding.rvRecordList.setAdapter(mPhoneAlbumAdapter);
		mPhoneAlbumAdapter.editMode = isEdit;
		// Taps on a group's selector are identified by this id inside onItemClickCallback.
		mPhoneAlbumAdapter.addChildClickViewIds(R.id.ivPhoneAlbumSelector);
		mPhoneAlbumAdapter.setOnItemClickListener(this);
		mPhoneAlbumAdapter.setOnItemChildClickListener(this);

		// Both dialogs are built once here and then only shown or dismissed.
		deleteDialog();
		detailDialog();
	}

	@Override
	public void initData()
	{
		getData();
	}

	@Override
	public void onClickCallback(View v)
	{
		switch (v.getId())
		{
			case R.id.ivRecordEdit:
				// Edit mode also shows the bottom bar holding all-select, share and delete. The
				// adapter redraw updates the items for the new mode.
				if (isEdit)
				{
					mDataBinding.llRecordBottom.setVisibility(View.GONE);
					isEdit = false;
					mPhoneAlbumAdapter.editMode = false;
				}
				else
				{
					mDataBinding.llRecordBottom.setVisibility(View.VISIBLE);
					isEdit = true;
					mPhoneAlbumAdapter.editMode = true;
				}
				mPhoneAlbumAdapter.notifyDataSetChanged();
				break;
			case R.id.tvAllsel:
				// The stored flag is flipped first so setHasSelectAll applies the new state.
				hasSelectAll = !hasSelectAll;
				setHasSelectAll(hasSelectAll);
				break;
			case R.id.tvShare:
				share();
				break;
			case R.id.tvDelete:
				myDeleteDialog.show();
				break;
			case R.id.ivDialogRecordCancel:
				myDetailDialog.dismiss();
				break;
			case R.id.ivDialogDeleteCancel:
				myDeleteDialog.dismiss();
				break;
			case R.id.ivDialogDeleteConfirm:
				delete();
				myDeleteDialog.dismiss();
				break;
		}
	}

	private void share()
	{
		// Paths come from the manager's list, not from the bean flags.
		List<PhoneAlbumBean.ClassBean> selected = mInstance.selectedList;
		if (selected.size() == 0)
		{
			ToastUtils.showShort(R.string.please_sel_share);
			return;
		}
		ArrayList<String> shareList = new ArrayList<>();
		for (PhoneAlbumBean.ClassBean classBean : selected)
		{
			shareList.add(classBean.getPath());
		}
		IntentUtil.shareImagesPath(mContext, shareList);
	}

	/**
	 * Sets the flag on every group and every file, then passes the full file list to the manager
	 * in one call.
	 */
	public void setHasSelectAll(boolean hasSelectAll)
	{
		ArrayList<PhoneAlbumBean.ClassBean> classBeans = new ArrayList<>();
		for (PhoneAlbumBean classBeanA : mPhoneAlbumAdapter.getData())
		{
			classBeanA.setSelected(hasSelectAll);
			classBeans.addAll(classBeanA.getClassBeanList());
			for (PhoneAlbumBean.ClassBean classBean : classBeanA.getClassBeanList())
			{
				classBean.setSelected(hasSelectAll);
			}
		}
		if (hasSelectAll)
		{
			mInstance.selectAll(classBeans);
			// The button label switches to offer the opposite action.
			mDataBinding.tvAllsel.setText(getString(R.string.cancel_sel));
		}
		else
		{
			mInstance.deselectAll(classBeans);
			mDataBinding.tvAllsel.setText(getString(R.string.all_sel));
		}
		mPhoneAlbumAdapter.notifyDataSetChanged();
	}

	@Override
	public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position)
	{
		// Two kinds of adapter report here, told apart by type: the group adapter for selector
		// taps and a child adapter for file taps.
		if (adapter instanceof PhoneAlbumAdapter)
		{
			if (view.getId() == R.id.ivPhoneAlbumSelector)
			{
				PhoneAlbumBean classBean = mPhoneAlbumAdapter.getItem(position);
				// Toggling a group gives all its files the group's new state. A group with 2 of 3
				// files selected and an unset flag ends up with all 3 selected.
				classBean.setSelected(!classBean.isSelected());
				for (PhoneAlbumBean.ClassBean classBean1 : classBean.getClassBeanList())
				{
					classBean1.setSelected(classBean.isSelected());
				}
				mPhoneAlbumAdapter.notifyDataSetChanged();
				if (classBean.isSelected())
				{
					mInstance.selectAll(classBean.getClassBeanList());
				}
				else
				{
					mInstance.deselectAll(classBean.getClassBeanList());
				}
			}
		}
		else if (adapter instanceof AlbumChildAdapter)
		{
			AlbumChildAdapter albumChildAdapter = (AlbumChildAdapter) adapter;
			PhoneAlbumBean.ClassBean item = albumChildAdapter.getItem(position);
			if (isEdit)
			{
				item.setSelected(!item.isSelected());
				albumChildAdapter.notifyDataSetChanged();
				// The group's flag becomes true only when every file in this child adapter is
				// selected.
				boolean selAll = true;
				for (PhoneAlbumBean.ClassBean classBean : albumChildAdapter.getData())
				{
					if (!classBean.isSelected())
					{
						selAll = false;
						break;
					}
				}
				// parentBean links the child adapter to its group, so the group's selector follows
				// its files.
				albumChildAdapter.parentBean.setSelected(selAll);
				mPhoneAlbumAdapter.notifyDataSetChanged();
				if (item.isSelected())
				{
					mInstance.select(item, true);
				}
				else
				{
					mInstance.deselect(item, true);
				}
			}
			else
			{
				// Outside edit mode, a tap previews the file in the detail dialog's image.
				Glide.with(mContext).load(item.getPath()).into(imageView);
				myDetailDialog.show();
			}
		}
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// mInstance is still null if initView never ran. Clearing the listener stops the shared
		// manager from calling back into this destroyed activity.
		if (mInstance != null)
		{
			mInstance.setDataChangeListener(null);
		}
	}
}
