/*
 * Only a holder for its Builder, whose list keeps names and values alternately; the constructor is
 * private.
 */
package app;

import java.util.ArrayList;
import java.util.List;

/**
 * Header names and values, in order.
 */
public final class HeaderList {
    private HeaderList() {
    }

    /** Collects header names and values in pairs. */
    public static final class Builder {
        public final List<String> namesAndValues = new ArrayList<>(20);
    }
}
