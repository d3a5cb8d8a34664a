// Stand-in for ML Kit's bundled barcode message zzl (not served by Maven Central); the options message
// only holds it.
package com.google.photos.vision.barhopper;

public final class zzl {
}
