// Stand-in for the HMS Riemann location engine's city tile callback (not served by any registry): the engine asks it for tiles.
package com.huawei.riemann.common.api.location;

public interface CityTileCallback {
    byte[] get(long tileId);
}
