/*
 * Shows a paged vertical list of resources fetched by tag, with pull-to-refresh and load-more. The
 * refresh listener and getData share the page field: refresh resets it to 1 so results replace the
 * list, and load-more increments it so results are appended. Tapping an item opens its URL in a
 * web view titled with its name.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.LikeAdapter;
import flc.ast.databinding.ActivityLikeBinding;

import java.util.List;

import lkj.sfa.gfd.R;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class LikeActivity extends BaseAc<ActivityLikeBinding> {

    /**
     * Holds StkResBean items, which onItemClickCallback casts back by position.
     */
    public LikeAdapter likeAdapter;
    /**
     * One-based number of the next page to request.
     */
    private int page = 1;
    /**
     * Delay in milliseconds before the refresh header or load-more footer closes.
     */
    private int refreshTime = 200;

    @Override
    public int onCreate() {
        return R.layout.activity_like;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivLikeBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.rvLikeList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        likeAdapter = new LikeAdapter();
        mDataBinding.rvLikeList.setAdapter(likeAdapter);
        // Item taps reach onItemClickCallback through the base activity.
        likeAdapter.setOnItemClickListener(this);
        likeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkResBean item = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, item.getUrl(), item.getName());
    }

    @Override
    public void initData() {
        // The first page loads before the refresh listeners are installed; page is still 1, so the
        // result replaces the empty list.
        getData();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                // The indicator closes after refreshTime whether or not the request has answered
                // yet.
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: from page 1 this requests page 2, sent as index 1 with 10 items, and
                // appends the results.
                page++;
                getData();
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }
        });
    }

    private void getData() {
        // The server counts pages from 0; page also decides whether results replace or extend the
        // list.
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/" + "m6CzCfd2opS",
                StkApi.createParamMap(page - 1, 10), false, new ResultCallback<List<StkResBean>>() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable List<StkResBean> list) {
                        // A failed request leaves the list unchanged.
                        if (success) {
                            if (page == 1) {
                                likeAdapter.setList(list);
                            } else {
                                likeAdapter.addData(list);
                            }
                        }
                    }
                });
    }

}
