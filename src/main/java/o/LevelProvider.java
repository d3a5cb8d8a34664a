/*
 * Exposes a single int level; callers decide what the value means.
 */
package o;

/** Gives a level (such as a camera hardware level) for the caller to compare. */
interface LevelProvider {
    int getLevel();
}
