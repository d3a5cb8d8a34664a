package o;

/** Info that a registry's session may store under Registry.KEY_INFO. */
public interface RegistryInfo {
}
