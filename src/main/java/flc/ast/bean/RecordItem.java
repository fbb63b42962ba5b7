package flc.ast.bean;

import java.util.UUID;

/**
 * A saved drawing, kept in the stored record list. Each new record gets its own id.
 */
public class RecordItem {
    public String id = UUID.randomUUID().toString();
    public String name;
    public String saveTime;
    public String showTime;
    public String imgPath;
}
