/*
 * Adds a hash chain to LzWindow: head maps each hash to the newest position with it, and chain
 * links each position to the previous one with the same hash. getMatches walks that list, while
 * skip only links positions in; positions are counted in lzPos, and their chain slots cycle
 * through cyclicPos.
 */
package app;

/**
 * Finds matches by following chains of earlier positions that share the hash of their first three
 * bytes, up to a depth limit, keeping each match longer than the one before.
 */
class HashMatchWindow extends LzWindow {
    private static final int HASH_BITS = 16;
    /**
     * Entries hold lzPos values; 0 means empty, since lzPos is at least 1 whenever insert runs.
     */
    private final int[] head = new int[1 << HASH_BITS];
    private final int[] chain;
    private final int cyclicSize;
    private final int depthLimit;
    private final MatchList matches;
    private int cyclicPos = -1;
    private int lzPos = 0;

    HashMatchWindow(int historySize, int extraBefore, int extraAfter, int niceLength, int maxMatchLength,
            int depth, BufferCache cache) {
        super(historySize, extraBefore, extraAfter, niceLength, maxMatchLength);
        this.cyclicSize = historySize + 1;
        this.chain = new int[cyclicSize];
        // Example: depth 0 and niceLength 64 give 4 + 16 = 20 candidates per search.
        this.depthLimit = depth > 0 ? depth : defaultDepth(niceLength);
        this.matches = new MatchList(Math.max(niceLength, 2) - 1);
    }

    int defaultDepth(int niceLength) {
        return 4 + niceLength / 4;
    }

    /** Bytes that must be available before the finder moves on, unless the input is finishing. */
    int requiredBytes() {
        return 4;
    }

    private int hash(int pos) {
        int h = ((buffer[pos] & 0xff) << 16) | ((buffer[pos + 1] & 0xff) << 8) | (buffer[pos + 2] & 0xff);
        // Packs the three bytes into 24 bits and keeps the top HASH_BITS bits of the product;
        // different triples can share a hash.
        return (h * 0x9E3779B1) >>> (32 - HASH_BITS);
    }

    /** Steps to the next position; returns the bytes available there, 0 when the step waits. */
    private int step() {
        int avail = advance(requiredBytes());
        if (avail != 0) {
            if (++cyclicPos == cyclicSize) {
                cyclicPos = 0;
            }
            if (++lzPos == Integer.MAX_VALUE) {
                // Rebases before lzPos can overflow: afterwards lzPos equals cyclicSize, and
                // normalize gets the same offset for head and chain.
                int offset = Integer.MAX_VALUE - cyclicSize;
                normalize(head, head.length, offset);
                normalize(chain, cyclicSize, offset);
                lzPos -= offset;
            }
        }
        return avail;
    }

    /** Links the current position into its hash chain; returns the previous position, 0 if none. */
    private int insert() {
        int h = hash(currentIndex);
        int previous = head[h];
        head[h] = lzPos;
        chain[cyclicPos] = previous;
        return previous;
    }

    @Override
    public MatchList getMatches() {
        matches.count = 0;
        int avail = step();
        // Fewer than three bytes can't be hashed, so this position is neither searched nor linked
        // in.
        if (avail < 3) {
            return matches;
        }
        int lenLimit = Math.min(maxMatchLength, avail);
        int nice = Math.min(niceLength, lenLimit);
        int candidate = insert();
        // Only matches of at least 2 are kept, each longer than the last, so lengths rise through
        // the list.
        int bestLen = 1;
        for (int depth = depthLimit; candidate != 0 && depth > 0; depth--) {
            int delta = lzPos - candidate;
            if (delta >= cyclicSize) {
                break;
            }
            int len = matchLength(delta - 1, lenLimit);
            if (len > bestLen && matches.count < matches.len.length) {
                bestLen = len;
                matches.len[matches.count] = len;
                matches.dist[matches.count] = delta - 1;
                matches.count++;
                if (len >= nice) {
                    break;
                }
            }
            // The candidate's slot lies delta steps back in the cycle. Example: cyclicSize 10,
            // cyclicPos 2 and delta 5 give (2 - 5 + 10) % 10 = 7.
            candidate = chain[(cyclicPos - delta + cyclicSize) % cyclicSize];
        }
        return matches;
    }

    @Override
    public void skip(int count) {
        while (count-- > 0) {
            if (step() >= 3) {
                insert();
            }
        }
    }
}
