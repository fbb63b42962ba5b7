/*
 * Home tab with three image buttons that each open another screen: picture selection, the camera,
 * or a recorder. initView attaches event-statistics containers and click listeners, and
 * onClickCallback routes each click by view id.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.CameraActivity;
import flc.ast.activity.RecordActivity;
import flc.ast.activity.SelPicActivity;
import flc.ast.databinding.FragmentCaricatureBinding;

import lkj.sfa.gfd.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class CaricatureFragment extends BaseNoModelFragment<FragmentCaricatureBinding> {
    @Override
    public void initData() {
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_caricature;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        mDataBinding.ivCaricature.setOnClickListener(this);
        mDataBinding.ivCamera.setOnClickListener(this);
        mDataBinding.ivRecord.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivCaricature:
                startActivity(SelPicActivity.class);
                break;
            case R.id.ivCamera:
                startActivity(CameraActivity.class);
                break;
            case R.id.ivRecord:
                // The static field is assigned before startActivity so it holds this value when
                // RecordActivity is launched; being static, it keeps the value for later launches
                // that do not reset it.
                RecordActivity.sFilePath = "/MyCaricatureRecord";
                startActivity(RecordActivity.class);
                break;
        }
    }
}
