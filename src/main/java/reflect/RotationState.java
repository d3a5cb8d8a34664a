/*
 * Plain mutable holder of seed and index, with no methods.
 */
package reflect;

/**
 * Seed and position that the protected seeded decoder carries between its steps.
 */
public final class RotationState {
    public int seed;
    public int index;
}
