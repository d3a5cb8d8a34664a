package o;

import java.util.Collections;
import java.util.List;

/** The shared empty list. */
public final class isLongpressEnabled {
    public static final List<Object> asBinder = Collections.emptyList();

    private isLongpressEnabled() {
    }
}
