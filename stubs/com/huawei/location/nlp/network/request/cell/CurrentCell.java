// Stand-in for the HMS location SDK class CurrentCell (HMS is not on Maven Central): a model that
// internal.ModelTypeAdapterFactory names; it has no members the project uses.
package com.huawei.location.nlp.network.request.cell;

public class CurrentCell {
}
