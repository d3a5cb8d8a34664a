/*
 * Changes only two policies of HashMatchWindow: the default search depth, and how many bytes must
 * be available before matching.
 */
package app;

/**
 * The thorough finder: it searches the same hash chains as HashMatchWindow, deeper by default,
 * and moves on only once nice-length bytes are available (or the input is finishing).
 */
final class TreeMatchWindow extends HashMatchWindow {
    TreeMatchWindow(int historySize, int extraBefore, int extraAfter, int niceLength, int maxMatchLength,
            int depth, BufferCache cache) {
        super(historySize, extraBefore, extraAfter, niceLength, maxMatchLength, depth, cache);
    }

    @Override
    int defaultDepth(int niceLength) {
        // E.g. niceLength 64 gives depth 48, and integer division makes 33 give 32.
        return 16 + niceLength / 2;
    }

    @Override
    int requiredBytes() {
        return niceLength;
    }
}
