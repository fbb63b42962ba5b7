/*
 * Glide loads the static imgPath into the single image view once, when the screen's data is set
 * up; the back icon only leaves.
 */
package flc.ast.activity;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityLookBinding;

import lkj.sfa.gfd.R;

/**
 * Shows one saved picture. imgPath must be set before this activity starts.
 */
public class LookActivity extends BaseAc<ActivityLookBinding> {

    /**
     * Because the field is static it keeps its last value, so a caller that does not set it shows
     * the previous picture.
     */
    public static String imgPath;

    @Override
    public int onCreate() {
        return R.layout.activity_look;
    }

    @Override
    public void initView() {
        mDataBinding.ivLookBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void initData() {
        Glide.with(mContext).load(imgPath).into(mDataBinding.ivLookImg);
    }
}
