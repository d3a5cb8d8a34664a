package o;

/** The registry of protocol buffer extensions known when parsing; no file reads its members. */
public class ExtensionRegistryLite {
}
