package o;

/** A SEQUENCE in DER form, made from the elements of a vector. */
public class setRootWindowInsets extends finish {
    public setRootWindowInsets(WindowInsetsAnimationCompatImpl vector) {
        super(vector);
    }
}
