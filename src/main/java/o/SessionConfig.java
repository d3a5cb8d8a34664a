package o;

/** The session configuration a use case asks for. */
public class SessionConfig {
    /** Turns a use-case config into session settings. */
    public interface OptionUnpacker {
    }
}
