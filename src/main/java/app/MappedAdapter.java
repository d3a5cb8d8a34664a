package app;

/**
 * The generated Gson adapter marker under this package's other name.
 */
public interface MappedAdapter extends GeneratedAdapter {}
