package flc.ast.adapter;

import lkj.sfa.gfd.R;

/**
 * The row of recommended tutorials on the tutorials tab: picture and name.
 */
public class RecommendTabAdapter extends RecommendAdapter {

    public RecommendTabAdapter() {
        super(100, R.layout.item_recommend_tab);
    }
}
