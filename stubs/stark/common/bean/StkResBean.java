// Stand-in for the stark resource API's item: a named web page with a picture.
package stark.common.bean;

public class StkResBean {

    private String name;
    private String url;
    private String thumbUrl;

    public String getName() {
        return name;
    }

    /** The web page. */
    public String getUrl() {
        return url;
    }

    /** The picture. */
    public String getThumbUrl() {
        return thumbUrl;
    }
}
