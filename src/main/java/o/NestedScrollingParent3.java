/*
 * Provides one shared instance, created when the class is first initialized.
 */
package o;

public final class NestedScrollingParent3
{
    public static final NestedScrollingParent3 INSTANCE;
    
    static {
        INSTANCE = new NestedScrollingParent3();
    }
    
    private NestedScrollingParent3() {
    }
}
