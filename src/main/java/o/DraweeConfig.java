package o;

import app.ControllerDependencies;
import app.DrawableFactory;
import app.ItemList;

/** Settings that override how controller builders are supplied; each field may be null. */
public class DraweeConfig {
    public ControllerDependencies RemoteActionCompatParcelizer;
    public ItemList<DrawableFactory> read;
    public Supplier<Boolean> onTransact;
    public ImagePerfDataListener asInterface;
}
