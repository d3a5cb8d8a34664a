package o;

/** The message digest a parameter set may name; no file calls its members. */
public interface isAppearanceLightStatusBars {
}
