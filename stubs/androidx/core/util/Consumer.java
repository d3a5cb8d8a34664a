// Stand-in for AndroidX core's androidx.core.util.Consumer (AAR, not on the class path).
package androidx.core.util;

public interface Consumer<T> {
    void accept(T t);
}
