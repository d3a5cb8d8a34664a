package o;

public interface checkHouseNumber {
    /**
     * Single-method transform from one onTouchEvent to another, usable as a lambda.
     */
    public onTouchEvent read(onTouchEvent in);
}
