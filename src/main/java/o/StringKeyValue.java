/*
 * Both fields are final and set once; without equals or hashCode, instances compare by identity.
 */
package o;

/**
 * Immutable pair of strings; the constructor does not reject null key or value.
 */
public final class StringKeyValue {
	public final String key;
	public final String value;

    public StringKeyValue (final String key, final String value) {
		this.key = key;
		this.value = value;
	}
}
