package o;

import app.ControllerDependencies;
import app.DrawableFactory;
import app.ItemList;

/** Settings that override how controller builders are supplied; each field may be null. */
public class checkCallingOrSelfPermission {
    public ControllerDependencies RemoteActionCompatParcelizer;
    public ItemList<DrawableFactory> read;
    public allowSourceBounds<Boolean> onTransact;
    public getShortLabel asInterface;
}
