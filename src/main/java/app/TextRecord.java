/*
 * Mutable holder of three public texts, each null until assigned.
 */
package app;

/**
 * A record of three texts.
 */
public class TextRecord {
    public String first;
    public String second;
    public String third;
}
