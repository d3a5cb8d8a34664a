package common;

/** Where a FieldSchema looks up the extensions known for a message type. */
public class ExtensionLookup {
}
