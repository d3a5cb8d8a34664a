package o;

/** A protocol buffer message; the message infos name its default instance. No file calls its members. */
public interface MessageLite {
}
