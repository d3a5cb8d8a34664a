package o;

/** An item of a menu: its group, and whether it is shown. */
public class startActivityForResult {
    private final int groupId;
    boolean visible = true;

    public startActivityForResult(int groupId) {
        this.groupId = groupId;
    }

    public int getGroupId() {
        return groupId;
    }
}
