/*
 * Describes a stage's input as an edge carrying Packets, plus int codes for the formats it reads
 * and writes; concrete stages supply all three.
 */
package reflect;

/** A stage of the camera capture pipeline: what it takes in, on which edge and in which formats. */
abstract class ProcessingStage {
    /** One unit of work sent along an {@link Edge}. */
    static class Packet {
    }

    /** A stage's input: the edge packets arrive on, and the formats it reads and writes. */
    abstract static class Input {
        abstract Edge<Packet> edge();

        abstract int inputFormat();

        abstract int outputFormat();
    }
}
