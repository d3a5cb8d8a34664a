package o;

/** View model creation extras under the name some callers use; it is getCustomSizePreset. */
public abstract class CreationArgs extends getCustomSizePreset {
}
