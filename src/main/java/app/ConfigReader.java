package app;

/**
 * Reads configuration values by path, such as "/agcgw/url".
 */
interface ConfigReader {
    String getValue(String path, String defaultValue);
}
