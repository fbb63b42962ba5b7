/*
 * Tutorials tab showing a banner carousel, a horizontal recommended list and a vertical liked
 * list, each filled from its own tag resource request started in initData. initView builds the two
 * RecyclerView adapters and registers this fragment for their item clicks and for the two "all"
 * links that open full lists. The three requests run independently and fill the UI in whatever
 * order they return. An item tap in either list or on the banner opens the resource's url in a web
 * view titled with its name.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.LikeActivity;
import flc.ast.activity.RecommendActivity;
import flc.ast.adapter.LikeAdapter;
import flc.ast.adapter.MyBannerAdapter;
import flc.ast.adapter.RecommendTabAdapter;
import flc.ast.databinding.FragmentTutorialsBinding;

import java.util.List;

import lkj.sfa.gfd.R;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class TutorialsFragment extends BaseNoModelFragment<FragmentTutorialsBinding> {

    /**
     * Created in initView and filled by the request callbacks, which therefore rely on initView
     * having run before a result arrives.
     */
    private RecommendTabAdapter recommendTabAdapter;
    private LikeAdapter likeAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_tutorials;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        mDataBinding.tvRecommendAll.setOnClickListener(this);
        mDataBinding.tvLikeAll.setOnClickListener(this);
        //recommend
        mDataBinding.rvRecommend.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Both adapters use this fragment as their item click listener, so onItemClickCallback
        // handles taps from either list.
        recommendTabAdapter = new RecommendTabAdapter();
        mDataBinding.rvRecommend.setAdapter(recommendTabAdapter);
        recommendTabAdapter.setOnItemClickListener(this);
        //like
        mDataBinding.rvLike.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        likeAdapter = new LikeAdapter();
        mDataBinding.rvLike.setAdapter(likeAdapter);
        likeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvRecommendAll:
                startActivity(RecommendActivity.class);
                break;
            case R.id.tvLikeAll:
                startActivity(LikeActivity.class);
                break;
        }
    }

    @Override
    public void initData() {
        // These calls only start the requests; none waits on another, and a failed one leaves its
        // section as it was.
        getBannerData();
        getRecommendData();
        getLikeData();
    }

    private void getBannerData() {
        // The callback builds the banner adapter only on success with at least one item, so on
        // failure or an empty result the banner gets no adapter and no click listener.
        StkResApi.getTagResourceList(this, "http://res.example/api/tag/getTagResourceList/mU1xUdMUiI6",
            StkApi.createParamMap(0, 6),
            false, new ResultCallback<List<StkResBean>>() {
                @Override
                public void onResult(boolean isSuc, String msg, @Nullable List<StkResBean> resBeans) {
                    if (isSuc && resBeans != null && resBeans.size() > 0) {
                        MyBannerAdapter bannerAdapter = new MyBannerAdapter(resBeans, getContext());
                        mDataBinding.banner.setAdapter(bannerAdapter, true);
                        mDataBinding.banner.setBannerGalleryEffect(30, 24);
                        mDataBinding.banner.isAutoLoop(true);
                        // The click looks up the item by position in this adapter, so it resolves
                        // against the resBeans list this adapter was built from.
                        mDataBinding.banner.setOnBannerListener((data, position) -> {
                            StkResBean resBean = bannerAdapter.getItem(position);
                            BaseWebviewActivity.open(mContext, resBean.getUrl(), resBean.getName());
                        });
                    }
                }
            });
    }

    private void getRecommendData() {
        // Uses the same parameter map as the banner request; the result replaces the recommended
        // list through setList only when it is non-empty.
        StkResApi.getTagResourceList(this, "http://res.example/api/tag/getTagResourceList/oh2L1Xf3w9A",
            StkApi.createParamMap(0, 6),
            false, new ResultCallback<List<StkResBean>>() {
                @Override
                public void onResult(boolean isSuc, String msg, @Nullable List<StkResBean> resBeans) {
                    if (isSuc && resBeans != null && resBeans.size() > 0) {
                        recommendTabAdapter.setList(resBeans);
                    }
                }
            });
    }

    private void getLikeData() {
        // The liked section requests with a map built from 0 and 4 instead of 0 and 6; an empty or
        // failed response keeps whatever the list already shows.
        StkResApi.getTagResourceList(this, "http://res.example/api/tag/getTagResourceList/m6CzCfd2opS",
            StkApi.createParamMap(0, 4),
            false, new ResultCallback<List<StkResBean>>() {
                @Override
                public void onResult(boolean isSuc, String msg, @Nullable List<StkResBean> resBeans) {
                    if (isSuc && resBeans != null && resBeans.size() > 0) {
                        likeAdapter.setList(resBeans);
                    }
                }
            });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast holds because the callbacks above fill both adapters only with StkResBean
        // lists.
        StkResBean resBean = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, resBean.getUrl(), resBean.getName());
    }
}
