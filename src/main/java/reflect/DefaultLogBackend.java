/*
 * Supplies the LogBackend whose only state is one LogPrinter, created with each instance.
 */
package reflect;

/** The logger's backend: prints to the Android log. */
final class DefaultLogBackend implements LogBackend {
    final LogPrinter printer = new LogPrinter();
}
