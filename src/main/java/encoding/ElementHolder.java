/*
 * Callers use getLoadedElement to reach the element with its contents complete.
 */
package encoding;

/** Gives the ASN.1 element that it holds, fully loaded. */
public interface ElementHolder {
    Element getLoadedElement();
}
