package internal;

/** The name and value reader of o.NameIndexReader under this package's name, as {@link StringDecoder} implements it. */
public interface NameIndexReader extends o.NameIndexReader {
}
