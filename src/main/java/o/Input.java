package o;

/** What a view model is created with, besides its class. */
public class Input {
}
