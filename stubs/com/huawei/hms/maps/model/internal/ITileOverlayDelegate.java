// Stand-in for HMS Maps' remote tile overlay interface (HMS Maps, a map renderer, is not here); the
// map implements it.
package com.huawei.hms.maps.model.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface ITileOverlayDelegate extends IInterface {

    void remove() throws RemoteException;

    void clearTileCache() throws RemoteException;

    String getId() throws RemoteException;

    void setZIndex(float zIndex) throws RemoteException;

    float getZIndex() throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;

    boolean isVisible() throws RemoteException;

    void setTransparency(float transparency) throws RemoteException;

    float getTransparency() throws RemoteException;

    void setFadeIn(boolean fadeIn) throws RemoteException;

    boolean getFadeIn() throws RemoteException;

    boolean equalsRemote(ITileOverlayDelegate other) throws RemoteException;

    int hashCodeRemote() throws RemoteException;
}
