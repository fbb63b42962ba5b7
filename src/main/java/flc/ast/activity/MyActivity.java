/*
 * Settings screen with a personal-recommendation toggle and entries for the agreement, privacy
 * policy, feedback page and about screen. initData sets the toggle icon from the stored state and
 * hides the recommendation row when MorePrefUtil says not to show it. All clicks go through
 * onClickCallback.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import com.stark.more.MorePrefUtil;
import com.stark.more.MoreUiUtil;
import com.stark.more.about.DefAboutActivity;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMyBinding;

import lkj.sfa.gfd.R;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;

public class MyActivity extends BaseAc<ActivityMyBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_my;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container);
        mDataBinding.ivMyBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.ivSettingsRecom.setOnClickListener(this);
        mDataBinding.llPrivacy.setOnClickListener(this);
        mDataBinding.llFeedback.setOnClickListener(this);
        mDataBinding.llAbout.setOnClickListener(this);
        mDataBinding.llAgreement.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // kai1 marks the option as opened and guan1 as closed; the toggle below uses the same
        // pairing.
        if (MoreUiUtil.isPersonalRecommendOpened()) {
            mDataBinding.ivSettingsRecom.setImageResource(R.drawable.kai1);
        } else {
            mDataBinding.ivSettingsRecom.setImageResource(R.drawable.guan1);
        }

        // The row's visibility is separate from the toggle's state, so the setting can be opened
        // while its row is hidden.
        if (MorePrefUtil.showPersonalRecommend()) {
            mDataBinding.llRecommend.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.llRecommend.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivSettingsRecom:
                // Reads the stored state, writes its opposite, and shows the icon for the new
                // state, so a setting that was opened ends with guan1.
                boolean isOpened = MoreUiUtil.isPersonalRecommendOpened();
                MoreUiUtil.setPersonalRecommendOpened(!isOpened);
                if (isOpened) {
                    mDataBinding.ivSettingsRecom.setImageResource(R.drawable.guan1);
                } else {
                    mDataBinding.ivSettingsRecom.setImageResource(R.drawable.kai1);
                }
                break;
            case R.id.llAgreement:
                BaseWebviewActivity.openAssetTerms(mContext);
                break;
            case R.id.llPrivacy:
                BaseWebviewActivity.openAssetPrivacy(mContext);
                break;
            case R.id.llFeedback:
                BaseWebviewActivity.openFeedback(mContext);
                break;
            case R.id.llAbout:
                // About opens the library's default screen, while the other entries go through
                // BaseWebviewActivity helpers.
                startActivity(new Intent(mContext, DefAboutActivity.class));
                break;
        }
    }
}
