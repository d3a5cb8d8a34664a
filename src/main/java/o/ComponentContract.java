package o;

/** Type that AbstractComponent implements; it declares no members. */
public interface ComponentContract {
}
