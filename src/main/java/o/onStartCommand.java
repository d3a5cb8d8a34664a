package o;

/** The capture configuration a use case asks for. */
public class onStartCommand {
    /** Turns a use-case config into capture settings. */
    public interface RemoteActionCompatParcelizer {
    }
}
