package flc.ast.adapter;

import lkj.sfa.gfd.R;

/**
 * Rows of tutorials from the resource server: picture and name.
 */
public class LikeAdapter extends RecommendAdapter {

    public LikeAdapter() {
        super(80, R.layout.item_like);
    }
}
