package o;

/** Carried by ImageExportOptions for the export's document tree; nothing calls members of it. */
public class TreeUriBuilder {
}
