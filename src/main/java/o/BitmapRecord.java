/*
 * Plain mutable holder with public fields, one for each value of a bitmap record that
 * BitmapTypeAdapter reads and writes.
 */
package o;

import java.util.List;

/** A bitmap's record as BitmapTypeAdapter reads and writes it. */
public class BitmapRecord {
    public int id;
    public int type;
    public String name;
    public long timestamp;
    public String title;
    public int status;
    public long size;
    public String description;
    public float scale;
    public List<Object> entries;
    public int width;
    public String format;
    public List<Object> segments;
    public List<Object> extraEntries;
    public int height;
    public long duration;
    public int flags;
}
