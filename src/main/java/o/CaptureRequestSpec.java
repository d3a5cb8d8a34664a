/*
 * Holds an immutable capture request and lets callers derive a changed copy of it. A Builder
 * starts from an existing spec: it copies the template type and result handle, and takes fresh
 * mutable copies of the option and callback lists. build() then wraps those lists in unmodifiable
 * views for the new spec. The public constructor starts a spec with empty lists and no capture
 * result.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/** A capture request to submit: its template (-1 for none), options, reprocessed result and completion callbacks. */
public final class CaptureRequestSpec {
    private final int templateType;
    public final List<RequestOptionBundle> options;
    public final CaptureResultHandle captureResult;
    public final List<Consumer<Object>> callbacks;

    CaptureRequestSpec(int templateType, List<RequestOptionBundle> options, CaptureResultHandle captureResult,
            List<Consumer<Object>> callbacks) {
        this.templateType = templateType;
        // These are unmodifiable views, not copies: the backing list stays with whoever passed it
        // in, and changes made to it still show through here.
        this.options = Collections.unmodifiableList(options);
        this.captureResult = captureResult;
        this.callbacks = Collections.unmodifiableList(callbacks);
    }

    public CaptureRequestSpec(int templateType) {
        this(templateType, new ArrayList<>(), null, new ArrayList<>());
    }

    public int getTemplateType() {
        return templateType;
    }

    /** Builds a request from another one, changing some of its parts. */
    public static final class Builder {
        public int templateType;
        public CaptureResultHandle captureResult;
        private final List<RequestOptionBundle> options;
        private final List<Consumer<Object>> callbacks;

        public Builder(CaptureRequestSpec spec) {
            this.templateType = spec.templateType;
            this.captureResult = spec.captureResult;
            // The copies let the builder add options or callbacks without ever touching the source
            // spec's lists.
            this.options = new ArrayList<>(spec.options);
            this.callbacks = new ArrayList<>(spec.callbacks);
        }

        public void addOptions(RequestOptionBundle bundle) {
            options.add(bundle);
        }

        /** Told of the request's capture result when it completes. */
        void addCallback(Consumer<Object> callback) {
            callbacks.add(callback);
        }

        public CaptureRequestSpec build() {
            // Hands over the builder's own lists, so each builder should be used for one build.
            return new CaptureRequestSpec(templateType, options, captureResult, callbacks);
        }
    }
}
