package o;

/** The configuration a credential request is built with; asInterface gives its value. */
public class setLocales {
    private final String value;

    public setLocales(String value) {
        this.value = value;
    }

    public String asInterface() {
        return value;
    }
}
