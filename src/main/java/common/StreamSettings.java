/*
 * Carries one mutable int, checkType, which is the kind of value that IntegrityCheck.forType
 * accepts.
 */
package common;

/** The stream flags of an XZ stream: its integrity check type. */
final class StreamSettings {
    int checkType;
}
