/*
 * Shows a two-column grid of web resources fetched page by page from a remote tag list, and opens
 * a tapped one in a web view. initView builds the grid and its adapter before initData starts the
 * first fetch and wires pull-to-refresh and load-more. Both listeners change the shared page
 * counter and then call getData. Its callback replaces the list when page is 1 and appends
 * otherwise, so the adapter must exist before any result arrives.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.RecommendAdapter;
import flc.ast.databinding.ActivityRecommendBinding;

import java.util.List;

import lkj.sfa.gfd.R;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class RecommendActivity extends BaseAc<ActivityRecommendBinding>
{
	public RecommendAdapter recommendAdapter;

	/**
	 * One-based page number. getData sends page - 1 with a size of 10, so page 1 asks for index 0
	 * and page 3 asks for index 2.
	 */
	private int page = 1;
	/**
	 * Delay in milliseconds handed to finishLoadMore and finishRefresh. Those calls are made right
	 * after getData starts, so the indicator's timing is not tied to the request.
	 */
	private int refreshTime = 200;

	private void getData()
	{
		StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/oh2L1Xf3w9A", StkApi.createParamMap(page - 1, 10), false, new ResultCallback<List<StkResBean>>()
		{
			@Override
			public void onResult(boolean success, String errMsg, @Nullable List<StkResBean> lists)
			{
				// On failure nothing changes: the grid keeps its items and page keeps the value it
				// was already given.
				if (success)
				{
					// Page 1 means a first load or a refresh, so the old items are replaced rather
					// than extended.
					if (page == 1)
					{
						recommendAdapter.setList(lists);
					}
					else
					{
						recommendAdapter.addData(lists);
					}
				}
			}
		});
	}

	@Override
	public int onCreate()
	{
		return R.layout.activity_recommend;
	}

	@Override
	public void initView()
	{
		EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
		mDataBinding.ivRecommendBack.setOnClickListener(this::goBack);
		mDataBinding.rvRecommendList.setLayoutManager(new GridLayoutManager(mContext, 2));
		recommendAdapter = new RecommendAdapter();
		mDataBinding.rvRecommendList.setAdapter(recommendAdapter);
		// Item taps reach onItemClickCallback below through the base activity.
		recommendAdapter.setOnItemClickListener(this);
		recommendAdapter.notifyDataSetChanged();
	}

	@Override
	public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position)
	{
		// The adapter is filled only by getData with StkResBean lists, which is what makes this
		// cast hold.
		StkResBean stkResBean = (StkResBean) adapter.getItem(position);
		BaseWebviewActivity.open(mContext, stkResBean.getUrl(), stkResBean.getName());
	}

	@Override
	public void initData()
	{
		// The first fetch uses the initial page value of 1, so it fills the grid with setList.
		getData();
		mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
		mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
		mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener()
		{
			// load more: fetch the next page
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshLayout)
			{
				// page is raised before getData because getData reads it when it builds the
				// request.
				page++;
				getData();
				mDataBinding.refreshLayout.finishLoadMore(refreshTime);
			}

			// refresh: start again from the first page
			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout)
			{
				// Resetting to 1 makes the callback replace the list instead of appending to it.
				page = 1;
				getData();
				mDataBinding.refreshLayout.finishRefresh(refreshTime);
			}
		});
	}

	private void goBack(View v) {
		onBackPressed();
	}
}
