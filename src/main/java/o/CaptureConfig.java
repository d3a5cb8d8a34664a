package o;

/** The capture configuration a use case asks for. */
public class CaptureConfig {
    /** Turns a use-case config into capture settings. */
    public interface OptionUnpacker {
    }
}
