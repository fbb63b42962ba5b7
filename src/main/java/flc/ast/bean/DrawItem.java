package flc.ast.bean;

/**
 * A picture of a list (resId) and the picture it opens (imageRes), both drawable ids.
 */
public class DrawItem {
    public int resId;
    public int imageRes;
    public boolean selected;

    public DrawItem(int resId, int imageRes, boolean selected) {
        this.resId = resId;
        this.imageRes = imageRes;
        this.selected = selected;
    }
}
