// Stand-in for the protobuf runtime shaded into AndroidX DataStore
// (androidx.datastore.preferences.protobuf, not on the class path): the exception and the two
// factories the renamed code calls.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String description) {
        super(description);
    }

    /** An end-group tag that does not match the group being read. */
    public static InvalidProtocolBufferException onTransact() {
        return new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
    }

    /** A tag whose wire type is not one of the defined ones. */
    public static InvalidProtocolBufferException asBinder() {
        return new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
    }
}
