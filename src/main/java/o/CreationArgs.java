package o;

/** View model creation extras under the name some callers use; it is CreationExtras. */
public abstract class CreationArgs extends CreationExtras {
}
