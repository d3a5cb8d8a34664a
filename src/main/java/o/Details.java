/*
 * A plain holder of four public, mutable text fields, all starting null.
 */
package o;

/** Descriptive texts of an item: its label, title, summary and description. */
public class Details {
    public String label;
    public String description;
    public String title;
    public String summary;
}
