package o;

/** Tells which scans of a progressive JPEG are worth decoding; ComponentFactory hands it to its decode step. */
public interface ColorSpec {
}
