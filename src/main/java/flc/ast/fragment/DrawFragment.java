/*
 * Shows a three-column grid of drawing templates split into three categories, switched by tapping
 * one of three tab images, and opens PaletteActivity for the tapped template. The three lists are
 * filled once in initData and then only read. getData swaps which list the single shared
 * drawAdapter shows, so switching tabs reloads nothing. initData calls getData, which uses
 * drawAdapter, so initView must have created the adapter before initData runs. Item clicks hand
 * the chosen template to PaletteActivity through its static fields, not intent extras.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.PaletteActivity;
import flc.ast.adapter.DrawAdapter;
import flc.ast.bean.DrawItem;
import flc.ast.databinding.FragmentDrawBinding;

import java.util.ArrayList;
import java.util.List;

import lkj.sfa.gfd.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class DrawFragment extends BaseNoModelFragment<FragmentDrawBinding> {

    /**
     * One list per tab, filled in initData and afterwards only passed to the adapter by getData.
     */
    private List<DrawItem> listAnimal = new ArrayList<>();
    private List<DrawItem> listPeople = new ArrayList<>();
    private List<DrawItem> listCartoon = new ArrayList<>();

    private DrawAdapter drawAdapter;

    /**
     * Resets all three tab images to their default drawables. onClickCallback then sets only the
     * tapped one to its alternate drawable, so exactly one tab looks selected.
     */
    private void clearView() {
        mDataBinding.ivDrawAnimal.setImageResource(R.drawable.aadw);
        mDataBinding.ivDrawPeople.setImageResource(R.drawable.aarw);
        mDataBinding.ivDrawCartoon.setImageResource(R.drawable.aakt);
    }

    /**
     * Points the single shared adapter at one of the three tab lists and redraws the grid.
     */
    private void getData(List<DrawItem> list) {
        drawAdapter.setList(list);
        drawAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        // Each call passes a preview drawable, a second drawable, a false flag and the target
        // list. There are nine calls per category.
        DrawDataLoader.addItem(R.drawable.aad1, R.drawable.aadw1, false, listAnimal);
        DrawDataLoader.addItem(R.drawable.aad2, R.drawable.aadw2, false, listAnimal);
        DrawDataLoader.addItem(R.drawable.aad3, R.drawable.aadw3, false, listAnimal);
        DrawDataLoader.addItem(R.drawable.aad4, R.drawable.aadw4, false, listAnimal);
        DrawDataLoader.addItem(R.drawable.aad5, R.drawable.aadw5, false, listAnimal);
        DrawDataLoader.addItem(R.drawable.aad6, R.drawable.aadw6, false, listAnimal);
        DrawDataLoader.addItem(R.drawable.aad7, R.drawable.aadw7, false, listAnimal);
        DrawDataLoader.addItem(R.drawable.aad8, R.drawable.aadw8, false, listAnimal);
        DrawDataLoader.addItem(R.drawable.aad9, R.drawable.aadw9, false, listAnimal);

        DrawDataLoader.addItem(R.drawable.aar1, R.drawable.aarw1, false, listPeople);
        DrawDataLoader.addItem(R.drawable.aar2, R.drawable.aarw2, false, listPeople);
        DrawDataLoader.addItem(R.drawable.aar3, R.drawable.aarw3, false, listPeople);
        DrawDataLoader.addItem(R.drawable.aar4, R.drawable.aarw4, false, listPeople);
        DrawDataLoader.addItem(R.drawable.aar5, R.drawable.aarw5, false, listPeople);
        DrawDataLoader.addItem(R.drawable.aar6, R.drawable.aarw6, false, listPeople);
        DrawDataLoader.addItem(R.drawable.aar7, R.drawable.aarw7, false, listPeople);
        DrawDataLoader.addItem(R.drawable.aar8, R.drawable.aarw8, false, listPeople);
        DrawDataLoader.addItem(R.drawable.aar9, R.drawable.aarw9, false, listPeople);

        DrawDataLoader.addItem(R.drawable.aak1, R.drawable.aakt1, false, listCartoon);
        DrawDataLoader.addItem(R.drawable.aak2, R.drawable.aakt2, false, listCartoon);
        DrawDataLoader.addItem(R.drawable.aak3, R.drawable.aakt3, false, listCartoon);
        DrawDataLoader.addItem(R.drawable.aak4, R.drawable.aakt4, false, listCartoon);
        DrawDataLoader.addItem(R.drawable.aak5, R.drawable.aakt5, false, listCartoon);
        DrawDataLoader.addItem(R.drawable.aak6, R.drawable.aakt6, false, listCartoon);
        DrawDataLoader.addItem(R.drawable.aak7, R.drawable.aakt7, false, listCartoon);
        DrawDataLoader.addItem(R.drawable.aak8, R.drawable.aakt8, false, listCartoon);
        DrawDataLoader.addItem(R.drawable.aak9, R.drawable.aakt9, false, listCartoon);

        // The first category is shown at start without calling clearView, so the tab images stay
        // as they are until the first tap.
        getData(listAnimal);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.containerLayout);
        mDataBinding.ivDrawAnimal.setOnClickListener(this);
        mDataBinding.ivDrawPeople.setOnClickListener(this);
        mDataBinding.ivDrawCartoon.setOnClickListener(this);
        // Three columns, so nine items per category fill three rows.
        mDataBinding.rvDrawList.setLayoutManager(new GridLayoutManager(mContext, 3));
        drawAdapter = new DrawAdapter();
        mDataBinding.rvDrawList.setAdapter(drawAdapter);
        drawAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivDrawAnimal:
                clearView();
                mDataBinding.ivDrawAnimal.setImageResource(R.drawable.aadongwu);
                getData(listAnimal);
                break;
            case R.id.ivDrawPeople:
                clearView();
                mDataBinding.ivDrawPeople.setImageResource(R.drawable.aarenwu);
                getData(listPeople);
                break;
            case R.id.ivDrawCartoon:
                clearView();
                mDataBinding.ivDrawCartoon.setImageResource(R.drawable.aaktong);
                getData(listCartoon);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> ba, @NonNull View v, int p) {
        // Both static fields are set before startActivity, so they already hold the tapped item
        // when PaletteActivity is launched. p indexes the list currently shown, so getItem(p)
        // comes from the active tab.
        PaletteActivity.kind = 5;
        PaletteActivity.jbhImg = drawAdapter.getItem(p).imageRes;
        startActivity(PaletteActivity.class);
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_draw;
    }
}
