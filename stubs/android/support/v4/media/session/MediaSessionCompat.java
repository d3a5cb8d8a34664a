// Stand-in for the support library's android.support.v4.media.session.MediaSessionCompat (AAR,
// not on the class path): only its Token, wrapping the platform token.
package android.support.v4.media.session;

public class MediaSessionCompat {

    public static final class Token {
        private final Object token;

        public Token(Object token) {
            this.token = token;
        }

        public Object getToken() {
            return token;
        }
    }
}
