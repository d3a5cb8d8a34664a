// Stand-in for the HMS location kit's cell-source entity (not served by any registry); the project
// only names it as a list element type.
package com.huawei.location.nlp.network.request.cell;

public class CellSourceInfo {
}
