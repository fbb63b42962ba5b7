/*
 * Tab taps are matched to a page by position: the fragments and tabs arrays are paired by index,
 * so entry 0 of each belongs together, and so on up to 3. initView wires the four tab clicks and
 * initData opens page 0. After that, each click is matched to its tab by reference and passed as
 * an index to showTab, which rebuilds the highlight and page visibility in one transaction.
 */
package flc.ast;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.CaricatureFragment;
import flc.ast.fragment.DrawFragment;
import flc.ast.fragment.RecordFragment;
import flc.ast.fragment.TutorialsFragment;

import lkj.sfa.gfd.R;

/**
 * The launcher: four tabs, each showing its page. A page is created once, added on its first
 * showing and kept; the others are hidden.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * The order must match the tabs array in initView, because showTab loops over fragments.length
     * and uses the same i to index tabs.
     */
    private final Fragment[] fragments = {new CaricatureFragment(), new DrawFragment(),
            new TutorialsFragment(), new RecordFragment()};
    private TextView[] tabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        tabs = new TextView[]{mDataBinding.tvHomeCaricature, mDataBinding.tvHomeDraw,
                mDataBinding.tvHomeTutorials, mDataBinding.tvHomeRecord};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        showTab(0);
    }

    @Override
    public void onClickCallback(View view) {
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == view) {
                showTab(i);
            }
        }
    }

    /**
     * This needs tabs filled by initView first. For index 2, tab 2 is selected and the other tabs
     * are cleared, page 2 is shown or added, and every other page that is already added is hidden.
     */
    private void showTab(int index) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            tabs[i].setSelected(i == index);
            if (i == index) {
                if (fragments[i].isAdded()) {
                    transaction.show(fragments[i]);
                } else {
                    transaction.add(R.id.flHomeContainer, fragments[i]);
                }
            } else if (fragments[i].isAdded()) {
                transaction.hide(fragments[i]);
            }
        }
        // commitNow applies the transaction at once, so isAdded() is already true on the next tap
        // and a page is never added twice.
        transaction.commitNow();
    }
}
