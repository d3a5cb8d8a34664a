/*
 * Holds the node types for trees of collected output; neither this class nor Node can be
 * instantiated.
 */
package app;

/**
 * Trees of collected stream output.
 */
public final class ElementTree {
    private ElementTree() {}

    public static final class Node {
        private Node() {}

        /** Two parts joined in order, left before right. */
        public static final class Branch implements ArrayStore.Element {
            /**
             * Both fields are final, so a branch never changes after it is built.
             */
            final ArrayStore.Element left;
            final ArrayStore.Element right;

            public Branch(ArrayStore.Element left, ArrayStore.Element right) {
                this.left = left;
                this.right = right;
            }
        }
    }
}
