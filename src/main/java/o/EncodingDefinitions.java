package o;

import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;

/** The X9.62 object identifiers, as Bouncy Castle gives them. */
public interface EncodingDefinitions extends X9ObjectIdentifiers {
}
